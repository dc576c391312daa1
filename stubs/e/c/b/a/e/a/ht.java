// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): an ad request built from its settings.
package e.c.b.a.e.a;

public class ht {
    public ht(gt settings) {
    }
}
