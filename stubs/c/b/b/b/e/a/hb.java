// Stand-in for the ad network's native ad options.
package c.b.b.b.e.a;

public class hb {
}
