// Stand-in for Google Mobile Ads (an ad service, not rebuilt): OnInitializationCompleteListener.
package e.c.b.a.a.v;

public interface c_2 {
    void a(b status);
}
