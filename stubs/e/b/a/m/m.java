// Small replacement for Glide (image loader): a cache key.
package e.b.a.m;

public interface m {
}
