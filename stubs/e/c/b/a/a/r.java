// Stand-in for Google Mobile Ads (an ad service, not rebuilt): VideoOptions and its builder.
package e.c.b.a.a;

public class r {
    public r(a builder) {
    }

    public static class a {
        /** Whether videos start muted. */
        public boolean a = true;
    }
}
