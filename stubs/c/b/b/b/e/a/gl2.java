// Stand-in for the ad network's request as a loader takes it.
package c.b.b.b.e.a;

import android.content.Context;

public class gl2 {
    public final ro2 request;

    private gl2(ro2 request) {
        this.request = request;
    }

    public static gl2 a(Context context, ro2 request) {
        return new gl2(request);
    }
}
