// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): the loader that a failed build falls back to.
package e.c.b.a.e.a;

public class ut {
}
