// Small replacement for Glide (image loader): the GIF drawable type.
package e.b.a.m.w.g;

public class c_2 {
}
