// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): the task that makes a native ad loader's builder.
package e.c.b.a.e.a;

import android.content.Context;

public class nq {
    public nq(tq client, Context context, String adUnitId, j50 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new mr();
    }
}
