// Stand-in for Google Mobile Ads (an ad service, not rebuilt): FullScreenContentCallback.
package e.c.b.a.a;

public abstract class k {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
