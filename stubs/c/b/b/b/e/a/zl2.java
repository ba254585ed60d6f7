// Stand-in for the ad network's native loader builder.
package c.b.b.b.e.a;

import android.content.Context;

public class zl2 {

    public zl2(tl2 client, Context context, String adUnitId, hb options) {
    }

    public sm2 b(Context context, boolean unused) {
        return new sm2();
    }
}
