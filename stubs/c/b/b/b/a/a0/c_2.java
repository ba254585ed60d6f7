// Stand-in for the ad network's initialisation listener.
package c.b.b.b.a.a0;

public interface c_2 {
    void a(b_2 status);
}
