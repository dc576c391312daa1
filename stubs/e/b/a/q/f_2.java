// Small replacement for Glide (image loader): request options.
package e.b.a.q;

import e.b.a.m.m;

public class f_2 {
    /** Sets the key that tells cached versions apart; the replacement keeps no cache. */
    public f_2 k(m signature) {
        return this;
    }
}
