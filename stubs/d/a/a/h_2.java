// Stand-in for the rate-this-app library's styles: a platform dialog style.
package d.a.a;

public final class h_2 {
    public static final int CustomLollipopDialogStyle = android.R.style.Theme_Material_Light_Dialog_Alert;
}
