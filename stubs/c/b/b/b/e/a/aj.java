// Stand-in for the ad network's rewarded ad load answer: hands the outcome to the app's callback.
package c.b.b.b.e.a;

import c.b.b.b.a.h0.b_2;
import c.b.b.b.a.n;

public class aj {
    public final b_2 callback;

    public aj(b_2 callback, xi loader) {
        this.callback = callback;
    }

    public void a(n error) {
        callback.a(error);
    }
}
