// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): an ad loader; its load serves no ad.
package e.c.b.a.e.a;

import android.os.RemoteException;

public class tt {
    public tt(ut delegate) {
    }

    public void a0(ht request) throws RemoteException {
    }
}
