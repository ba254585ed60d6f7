// Stand-in for the ad network's request as a loader takes it.
package c.b.b.b.e.a;

import android.content.Context;

public class gl2 {

    public static gl2 a(Context context, ro2 request) {
        return new gl2();
    }
}
