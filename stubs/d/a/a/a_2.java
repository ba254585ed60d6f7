// Stand-in for the rate-this-app library: its shared settings, read field by field by MainActivity.
package d.a.a;

import android.content.Context;

import java.util.Date;

public class a_2 {
    public static a_2 g;

    public final Context a;
    public final e_2 b = new e_2();
    public int c = 10;
    public int d = 10;
    public int e = 1;
    public boolean f;

    private a_2(Context context) {
        a = context.getApplicationContext();
    }

    public static a_2 b(Context context) {
        if (g == null) {
            synchronized (a_2.class) {
                if (g == null) {
                    g = new a_2(context);
                }
            }
        }
        return g;
    }

    // True once that many whole days have passed since the date.
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
