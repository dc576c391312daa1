// Stand-in for the ads SDK's static helpers (MobileAds start and its error log): the ads service
// is not rebuilt, so starting it only reports back that it is ready.
package d.v;

import android.content.Context;
import android.util.Log;

public final class a {
    private a() {
    }

    /** Starts the ads SDK; the stand-in has nothing to start and reports at once. */
    public static void s(Context context, e.c.b.a.a.v.c_2 listener) {
        // Calls the listener synchronously with an empty status before s returns, whereas the real
        // SDK calls it later, once its start has finished.
        listener.a(new e.c.b.a.a.v.b());
    }

    public static void C1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void v1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
