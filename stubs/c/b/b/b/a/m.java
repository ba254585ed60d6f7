// Stand-in for the ad network's interstitial ad: loads fill nothing, and showing one that never loaded
// does nothing.
package c.b.b.b.a;

import android.content.Context;
import android.util.Log;

public class m {

    public m(Context context) {
    }

    // Sets the ad unit; the stand-in network serves none.
    public void b(String adUnitId) {
    }

    public void a(f_2 request) {
        Log.d("Ads", "No interstitial to fill.");
    }

    public void d() {
        Log.d("Ads", "The interstitial wasn't loaded, so nothing shows.");
    }
}
