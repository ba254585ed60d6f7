// Stand-in for the image loader's request builder: a(url) loads the image into its target.
package c.f.b.s0;

public interface b_2 {
    void a(String url);
}
