// Stand-in for the ad network's native ad loader.
package c.b.b.b.a;

import android.content.Context;

import c.b.b.b.e.a.om2;

public class e_2 {
    public final Context a;
    public final om2 b;

    public e_2(Context context, om2 loader) {
        a = context;
        b = loader;
    }
}
