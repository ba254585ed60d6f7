/*
 * A dialog built from the dialog_exit layout whose Exit button kills the app's process through
 * AppExitHelper and whose Cancel button only dismisses the dialog; the layout must contain
 * btn_exit and btn_cancel.
 */
package app.dialog;

import android.app.Dialog;

import com.garmelor.AppExitHelper;
import com.garmelor.MainActivity;
import com.garmelor.R;

import c.b.b.b.a.x.k;

/**
 * Asks whether to leave the app: Exit ends it, Cancel closes the dialog. The native ad is null while
 * the ad network has served none, and then no ad shows.
 */
public class ExitDialog extends Dialog {
    public ExitDialog(MainActivity activity, k nativeAd) {
        super(activity);
        setContentView(R.layout.dialog_exit);
        findViewById(R.id.btn_exit).setOnClickListener(view -> AppExitHelper.exit());
        findViewById(R.id.btn_cancel).setOnClickListener(view -> dismiss());
    }
}
