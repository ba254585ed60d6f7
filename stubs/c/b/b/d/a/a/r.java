// Stand-in for the app store's update info: availability c, staleness days e, priority f.
package c.b.b.d.a.a;

import android.app.PendingIntent;

public class r extends a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int c;
    public final Integer e;
    public final int f;
    public final PendingIntent immediateFlow;

    public r(int availability, Integer stalenessDays, int priority, PendingIntent immediateFlow) {
        c = availability;
        e = stalenessDays;
        f = priority;
        this.immediateFlow = immediateFlow;
    }

    @Override
    public PendingIntent a(c_2 options) {
        return options.updateType == c_2.IMMEDIATE ? immediateFlow : null;
    }
}
