// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): the registry of its clients.
package e.c.b.a.e.a;

public class vq {
    public static final vq f = new vq();

    public final tq b = new tq();
}
