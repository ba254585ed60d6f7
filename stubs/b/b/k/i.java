// Stand-in for the support library's alert dialog: a platform AlertDialog built from AlertController.b_2.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class i extends AlertDialog {

    public i(Context context) {
        super(context);
    }

    // The builder; its field a holds what the dialog shows.
    public static class a_2 {
        public final Context context;
        public final AlertController.b_2 a = new AlertController.b_2();

        public a_2(Context context) {
            this.context = context;
        }

        public i a() {
            i dialog = new i(context);
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            if (a.i != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.i, a.j);
            }
            if (a.k != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.k, a.l);
            }
            // Only sets cancelable; the library's builder also lets a cancelable dialog close on a
            // touch outside it.
            dialog.setCancelable(a.m);
            return dialog;
        }
    }
}
