// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): the wrapper around a native-ad-loaded listener.
package e.c.b.a.e.a;

import e.c.b.a.a.z.b.c_2;

public class n80 {
    public n80(c_2 listener) {
    }
}
