// Stand-in for the support library's activity base: a platform Activity whose Toolbar is the action bar.
package b.b.k;

import android.app.Activity;
import android.widget.Toolbar;

public class j extends Activity {

    // Sets the toolbar as this screen's action bar.
    public void u(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    // The action bar, as the shrunk support library reaches it.
    public a r() {
        return new a(getActionBar());
    }
}
