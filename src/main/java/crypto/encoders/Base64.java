/*
 * Base64-encodes a slice of a byte array with the JDK's padded encoder and writes the text to a
 * stream.
 */
package crypto.encoders;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Standard padded Base64.
 */
public class Base64
{
    public static final Base64 encoder = new Base64();

    /**
     * Writes the Base64 of data[off .. off + length) to out and returns how many bytes it wrote.
     */
    public int encode(byte[] data, int off, int length, OutputStream out) throws IOException
    {
        // Only the copied slice is encoded, and every 3 input bytes become 4 characters. For
        // example, 4 bytes give 8 characters with padding.
        byte[] encoded = java.util.Base64.getEncoder().encode(Arrays.copyOfRange(data, off, off + length));
        out.write(encoded);
        return encoded.length;
    }
}
