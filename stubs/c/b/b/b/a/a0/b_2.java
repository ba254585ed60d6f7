// Stand-in for the ad network's initialisation status: the stand-in network is always ready.
package c.b.b.b.a.a0;

public class b_2 {
}
