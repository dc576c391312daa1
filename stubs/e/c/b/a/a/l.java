// Stand-in for Google Mobile Ads (an ad service, not rebuilt): LoadAdError.
package e.c.b.a.a;

public class l extends a {
}
