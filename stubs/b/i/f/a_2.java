// Stand-in for the support library's ContextCompat: the platform's permission check for this process.
package b.i.f;

import android.content.Context;
import android.os.Process;

public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
