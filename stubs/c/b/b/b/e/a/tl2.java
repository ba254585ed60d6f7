// Stand-in for the ad network's client.
package c.b.b.b.e.a;

public class tl2 {
}
