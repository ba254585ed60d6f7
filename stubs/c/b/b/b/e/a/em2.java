// Stand-in for the ad network's shared client holder.
package c.b.b.b.e.a;

public class em2 {
    public static final em2 j = new em2();

    public final tl2 b = new tl2();
}
