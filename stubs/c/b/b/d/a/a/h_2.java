// Stand-in for the app store's in-app update module: provides the update manager.
package c.b.b.d.a.a;

import android.content.Context;

public class h_2 {

    public h_2(Context context) {
    }

    public b_2 a() {
        return new b_2();
    }
}
