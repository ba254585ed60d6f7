// Stand-in for the ad network's native loader: the stand-in network has no ads, so each load reports
// no fill.
package c.b.b.b.e.a;

import android.os.RemoteException;

import c.b.b.b.a.n;

public class om2 {
    public final zk2 adListener;

    public om2(zk2 adListener) {
        this.adListener = adListener;
    }

    public void I1(gl2 request) throws RemoteException {
        if (adListener != null) {
            adListener.a.u(new n(n.NO_FILL, "No fill."));
        }
    }
}
