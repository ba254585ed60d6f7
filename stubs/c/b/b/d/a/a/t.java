// Stand-in for the app store's in-app update component holder: the one shared component.
package c.b.b.d.a.a;

public class t {
    public static u a;
}
