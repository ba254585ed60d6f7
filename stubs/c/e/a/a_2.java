// Stand-in for an outside library call made after each day is shown; its caller doesn't show what it
// does, so this does nothing.
package c.e.a;

import android.content.Context;

public class a_2 {

    public static void a(Context context) {
    }
}
