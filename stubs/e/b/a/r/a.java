// Small replacement for Glide (image loader): the key of a resource's version and night mode.
package e.b.a.r;

import e.b.a.m.m;

public class a implements m {
    public a(int nightMode, m versionKey) {
    }
}
