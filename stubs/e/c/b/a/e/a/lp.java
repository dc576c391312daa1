// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): the wrapper around an AdListener.
package e.c.b.a.e.a;

import e.c.b.a.a.c_2;

public class lp {
    public lp(c_2 listener) {
    }
}
