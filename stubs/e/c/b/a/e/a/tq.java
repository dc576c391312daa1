// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): the ads client.
package e.c.b.a.e.a;

public class tq {
}
