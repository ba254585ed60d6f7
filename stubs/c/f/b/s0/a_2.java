// Stand-in for the image loader's decode option: whether an animated image plays.
package c.f.b.s0;

public enum a_2 {
    ANIMATE
}
