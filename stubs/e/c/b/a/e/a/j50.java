// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): the mediation adapter creator.
package e.c.b.a.e.a;

public class j50 {
}
