// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): the converter that readies a request for a loader.
package e.c.b.a.e.a;

import android.content.Context;

public class up {
    public static final up a = new up();

    public ht a(Context context, ht request) {
        return request;
    }
}
