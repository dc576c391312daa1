// Stand-in for Google Mobile Ads (an ad service, not rebuilt): InitializationStatus.
package e.c.b.a.a.v;

public class b {
}
