// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): the native ad loader's builder. It takes the listener
// and options and builds a loader that serves no ad.
package e.c.b.a.e.a;

import android.os.RemoteException;

public class mr {
    public void T3(n80 loadedListener) throws RemoteException {
    }

    public void a1(fx options) throws RemoteException {
    }

    public void Y0(lp adListener) throws RemoteException {
    }

    public tt b() throws RemoteException {
        return new tt(new ut());
    }
}
