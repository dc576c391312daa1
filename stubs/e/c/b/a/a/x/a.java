// Stand-in for Google Mobile Ads (an ad service, not rebuilt): InterstitialAd. Its load
// serves no ad: every load reports a failure to its callback.
package e.c.b.a.a.x;

import android.content.Context;

import e.c.b.a.a.e_2;
import e.c.b.a.a.k;
import e.c.b.a.a.l;

public class a {
    public k fullScreenContentCallback;

    public static void a(Context context, String adUnitId, e_2 request, b loadCallback) {
        // Fails synchronously before a returns, whereas the real load reports its result later.
        loadCallback.a(new l());
    }

    public void b(k callback) {
        this.fullScreenContentCallback = callback;
    }
}
