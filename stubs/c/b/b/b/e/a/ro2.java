// Stand-in for the ad network's built request settings.
package c.b.b.b.e.a;

public class ro2 {

    public ro2(qo2 builder) {
    }
}
