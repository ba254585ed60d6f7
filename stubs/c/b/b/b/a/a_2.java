// Stand-in for the ad network's ad error: a code and a message.
package c.b.b.b.a;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }
}
