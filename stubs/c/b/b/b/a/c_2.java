// Stand-in for the ad network's ad listener.
package c.b.b.b.a;

public abstract class c_2 {

    // The ad failed to load.
    public void u(n error) {
    }
}
