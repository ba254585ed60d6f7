// Stand-in for the ad network's ad request and its builder.
package c.b.b.b.a;

import c.b.b.b.e.a.qo2;
import c.b.b.b.e.a.ro2;

public class f_2 {
    public final ro2 a;

    public f_2(a_2 builder) {
        a = new ro2(builder.a);
    }

    public static class a_2 {
        public final qo2 a = new qo2();
    }
}
