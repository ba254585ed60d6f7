// Stand-in for the ad network's native loader setup: collects the listeners and builds the loader.
package c.b.b.b.e.a;

import android.os.RemoteException;

public class sm2 {
    public zk2 adListener;

    public void Z0(zk2 listener) throws RemoteException {
        adListener = listener;
    }

    // The stand-in network serves no native ad, so its listener is never called.
    public void x6(u5 listener) throws RemoteException {
    }

    public om2 t5() throws RemoteException {
        return new om2(adListener);
    }
}
