// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): video options for a native ad.
package e.c.b.a.e.a;

import e.c.b.a.a.r;

public class hu {
    public hu(r videoOptions) {
    }
}
