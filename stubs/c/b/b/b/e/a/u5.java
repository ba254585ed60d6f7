// Stand-in for the ad network's wrapper around a native ad listener.
package c.b.b.b.e.a;

import c.b.b.b.a.x.k;

public class u5 {

    public u5(k.a_2 listener) {
    }
}
