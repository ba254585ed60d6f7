// Stand-in for the ad network's reward listener.
package c.b.b.b.a;

public interface q {
}
