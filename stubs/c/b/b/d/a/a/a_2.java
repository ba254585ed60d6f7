// Stand-in for the app store's update info.
package c.b.b.d.a.a;

import android.app.PendingIntent;

public abstract class a_2 {

    // The flow's PendingIntent when that kind of update is allowed, else null.
    public abstract PendingIntent a(c_2 options);
}
