// Stand-in for the app store library's task: holds its answer and hands it to listeners.
package c.b.b.d.a.h;

import java.util.concurrent.Executor;

public class o<T> {
    public final T result;

    public o(T result) {
        this.result = result;
    }

    public o<T> c(Executor executor, b_2<? super T> listener) {
        executor.execute(() -> listener.a(result));
        return this;
    }
}
