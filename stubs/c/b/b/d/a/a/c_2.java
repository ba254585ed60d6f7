// Stand-in for the app store's update options: the kind of update.
package c.b.b.d.a.a;

public class c_2 {
    public static final int IMMEDIATE = 1;

    public final int updateType;

    private c_2(int updateType) {
        this.updateType = updateType;
    }

    public static c_2 a(int updateType) {
        return new c_2(updateType);
    }
}
