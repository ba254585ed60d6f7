// Stand-in for the ad network's full-screen content callback.
package c.b.b.b.a;

public abstract class l {

    // Dismissed.
    public void a() {
    }

    // Failed to show.
    public void b(a_2 error) {
    }

    // Shown.
    public void c() {
    }
}
