// Stand-in for Google Mobile Ads (an ad service, not rebuilt): AdError.
package e.c.b.a.a;

public class a {
}
