// Small replacement for Glide (image loader): the version keys per package.
package e.b.a.r;

import e.b.a.m.m;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class b {
    public static final ConcurrentMap<String, m> a = new ConcurrentHashMap<>();

    private b() {
    }
}
