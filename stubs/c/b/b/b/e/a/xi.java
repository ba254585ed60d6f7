// Stand-in for the ad network's rewarded ad loader.
package c.b.b.b.e.a;

import android.content.Context;

public class xi {
    public final Context c_4;
    public final pi b = new pi();

    public xi(Context context, String adUnitId) {
        c_4 = context;
    }
}
