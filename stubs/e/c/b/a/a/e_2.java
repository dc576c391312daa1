// Stand-in for Google Mobile Ads (an ad service, not rebuilt): AdRequest and its builder.
package e.c.b.a.a;

public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
