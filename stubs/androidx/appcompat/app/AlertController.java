// Stand-in for the support library's AlertController: only its parameter holder b_2, which b.b.k.i.a_2 reads.
package androidx.appcompat.app;

import android.content.DialogInterface;

public final class AlertController {

    public static class b_2 {
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public boolean m = true;
    }
}
