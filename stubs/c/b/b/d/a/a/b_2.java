// Stand-in for the app store's in-app update manager: it answers that no update is available, and
// starting a flow hands the answer's PendingIntent to the activity.
package c.b.b.d.a.a;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import c.b.b.d.a.h.o;

public class b_2 {

    public o<a_2> a() {
        // Always answers that no update is available; the library asks the app store.
        return new o<>(new r(r.UPDATE_NOT_AVAILABLE, null, 0, null));
    }

    // Starts the update flow for that type; false when the answer doesn't allow it.
    public boolean b(a_2 info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        PendingIntent flow = info.a(c_2.a(updateType));
        if (flow == null) {
            return false;
        }
        activity.startIntentSenderForResult(flow.getIntentSender(), requestCode, null, 0, 0, 0);
        return true;
    }
}
