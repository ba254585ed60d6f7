// Stand-in for the app store's in-app update component.
package c.b.b.d.a.a;

public class u {
    public final h_2 f;

    public u(h_2 module) {
        f = module;
    }
}
