// Stand-in for the rate-this-app library's dialog options: which parts show, and their texts.
package d.a.a;

import java.lang.ref.WeakReference;

public class e_2 {
    public boolean a = true;
    public boolean b = true;
    public boolean c = true;
    public boolean d_5;
    public int f;
    public int g;
    public int h;
    public int i_3;
    public int j;
    public String k = "Rate this app";
    public String l = "If you enjoy this app, please take a moment to rate it. Thanks for your support!";
    public String m = "Rate It Now";
    public String n = "Remind Me Later";
    public String o = "No, Thanks";
    public WeakReference<f_2> p;
}
