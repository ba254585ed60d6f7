/*
 * Handles a dialog button by passing the held activity to a of a c.d.a.a_2 built with null, and
 * then cancels the dialog so it closes whatever that call does.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * OK on the autostart dialog: opens the autostart settings, as the Setting menu's OK does, then
 * closes the dialog.
 */
public class DialogOkListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public DialogOkListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new c.d.a.a_2(null).a(activity);
        dialog.cancel();
    }
}
