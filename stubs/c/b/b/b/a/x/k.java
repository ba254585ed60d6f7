// Stand-in for the ad network's native ad; the stand-in network never serves one.
package c.b.b.b.a.x;

public abstract class k {

    public interface a_2 {
        void e(k nativeAd);
    }
}
