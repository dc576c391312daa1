// Stand-in for Google Mobile Ads (an ad service, not rebuilt): AdListener; the stand-in calls none of its events.
package e.c.b.a.a;

public class c_2 {
}
