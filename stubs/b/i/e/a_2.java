// Stand-in for the support library's ActivityCompat: the platform's permission request.
package b.i.e;

import android.app.Activity;

public class a_2 {

    public static void m(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
