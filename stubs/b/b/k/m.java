// Stand-in for the ad network's entry points as the shrunk code reaches them (see README): an ad network
// with no ads that uses no network.
package b.b.k;

import android.content.Context;

public class m {

    public static class j {

        // Initialises the network, which needs nothing, and says so to the listener.
        public static void p0(Context context, c.b.b.b.a.a0.c_2 listener) {
            listener.a(new c.b.b.b.a.a0.b_2());
        }

        public static void r(Object value, String message) {
            if (value == null) {
                throw new NullPointerException(message);
            }
        }
    }
}
