// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the native-ad-loaded listener.
package e.c.b.a.a.z.b;

public interface c_2 {
}
