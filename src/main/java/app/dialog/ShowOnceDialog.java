/*
 * Wraps an AlertDialog.Builder so that a dialog appears at most once per key. Callers chain the
 * setters as on the platform builder, then show checks and sets a boolean under that key in the
 * show_once_dialog preferences. Keys are independent, so two dialogs with different keys each show
 * once.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * An alert that shows the first time it is asked for under its key and never again.
 */
public class ShowOnceDialog {

    public static class ShowOnceBuilder {
        public final Context context;
        public final String key;
        public final AlertDialog.Builder builder;

        public ShowOnceBuilder(Context context, String key) {
            this.context = context;
            this.key = key;
            builder = new AlertDialog.Builder(context);
        }

        public ShowOnceBuilder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public ShowOnceBuilder setMessage(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public ShowOnceBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public ShowOnceBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public void show() {
            // The key is marked as shown before the dialog appears, so it never comes back.
            SharedPreferences shown = context.getSharedPreferences("show_once_dialog", Context.MODE_PRIVATE);
            if (shown.getBoolean(key, false)) {
                return;
            }
            // apply writes to disk later but updates the in-memory preferences at once, so a
            // second show right after this one in the same process already returns early.
            shown.edit().putBoolean(key, true).apply();
            builder.show();
        }
    }
}
