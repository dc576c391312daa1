// Stand-in for Google Mobile Ads (an ad service, not rebuilt): AdSize.
package e.c.b.a.a;

public class f_2 {
    /** The size given when none can be worked out: no usable width or height. */
    public static final f_2 q = new f_2(0, 0);

    public final int width;
    public final int height;
    /** Set for an anchored adaptive size. */
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
