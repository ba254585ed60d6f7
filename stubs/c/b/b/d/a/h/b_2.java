// Stand-in for the app store library's task listener: takes the task's answer.
package c.b.b.d.a.h;

public interface b_2<T> {
    void a(T result);
}
