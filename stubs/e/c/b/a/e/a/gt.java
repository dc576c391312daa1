// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): the request's settings.
package e.c.b.a.e.a;

import java.util.HashSet;

public class gt {
    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
