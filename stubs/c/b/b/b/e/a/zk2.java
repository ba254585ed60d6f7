// Stand-in for the ad network's wrapper around an ad listener.
package c.b.b.b.e.a;

import c.b.b.b.a.c_2;

public class zk2 {
    public final c_2 a;

    public zk2(c_2 listener) {
        a = listener;
    }
}
