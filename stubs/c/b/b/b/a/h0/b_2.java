// Stand-in for the ad network's rewarded-ad load callback.
package c.b.b.b.a.h0;

import c.b.b.b.a.n;

public abstract class b_2 {

    public abstract void a(n loadAdError);

    public abstract void b(Object rewardedAd);
}
