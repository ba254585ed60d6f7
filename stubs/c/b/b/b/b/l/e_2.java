// Stand-in for the static helpers the app calls on one shrunk class: the app's language, whether ads
// show, a null check and error logging.
package c.b.b.b.b.l;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

public class e_2 {

    // The language MainActivity.changeLanguage stored, "en" when none is.
    public static String Q(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("language_key", "en");
    }

    // Ads show: the stand-in ad network is always on.
    public static boolean s(Context context) {
        return true;
    }

    public static void g(Object value, Class<?> type) {
        if (value == null) {
            throw new NullPointerException(type.getSimpleName() + " must be set");
        }
    }

    public static void y3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void s3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void F3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
