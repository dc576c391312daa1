// Stand-in for Google Mobile Ads (an ad service, not rebuilt): InterstitialAdLoadCallback.
package e.c.b.a.a.x;

import e.c.b.a.a.l;

public abstract class b {
    /** The load failed. */
    public abstract void a(l error);

    /** An ad was loaded. */
    public abstract void b(Object ad);
}
