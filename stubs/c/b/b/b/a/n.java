// Stand-in for the ad network's load error.
package c.b.b.b.a;

public class n extends a_2 {
    public static final int NO_FILL = 3;

    public n(int code, String message) {
        super(code, message);
    }
}
