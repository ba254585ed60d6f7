// Stand-in for the ad network's rewarded ad: the stand-in network never loads one, so nothing shows.
package c.b.b.b.a.h0;

import android.app.Activity;

import c.b.b.b.a.l;
import c.b.b.b.a.q;

public class a_2 {

    public void a(l callback) {
    }

    public void b(Activity activity, q rewardListener) {
    }
}
