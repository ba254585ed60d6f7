// Stand-in for the ad network's rewarded ad service: the stand-in network has no ads to fill a load.
package c.b.b.b.e.a;

import android.os.RemoteException;

import c.b.b.b.a.n;

public class pi {

    public void P3(gl2 request, aj callback) throws RemoteException {
        callback.a(new n(n.NO_FILL, "No fill."));
    }
}
