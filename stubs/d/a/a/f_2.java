// Stand-in for the rate-this-app library's button listener: 1 Rate, 2 Later, 3 No thanks.
package d.a.a;

public interface f_2 {
    void a(int which);
}
