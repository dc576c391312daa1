// Small replacement for Glide (image loader): a key made from a string.
package e.b.a.r;

import e.b.a.m.m;

public class d_2 implements m {
    public d_2(String value) {
    }
}
