/*
 * Writes a certificate to the wrapped writer as a PEM block. The block is a BEGIN line, any
 * attribute lines plus a blank line, the Base64 encoding split into lines of at most
 * lineBuffer.length characters, and an END line.
 */
package crypto.pem;

import crypto.encoders.Base64;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class PemWriter extends BufferedWriter
{
    /**
     * Reused for every body line; its length of 64 sets the line width.
     */
    public char[] lineBuffer = new char[64];

    public PemWriter(Writer writer)
    {
        super(writer);
        String lineSeparator = System.getProperty("line.separator");

        if (lineSeparator != null) {
            lineSeparator.length();
        }
    }

    public void writeObject(PemObject o)
    {
        try {
            // A PemObject that is not a PemCertificate fails this cast, and the outer catch
            // rethrows the exception unchanged.
            PemCertificate obj = (PemCertificate) o;
            write("-----BEGIN CERTIFICATE-----");
            newLine();
            // The blank line after the attributes separates them from the Base64 body.
            if (!obj.attributes.isEmpty()) {
                for (Matcher att : (List<Matcher>) obj.attributes) {
                    write((String) null);
                    write(": ");
                    write((String) null);
                    newLine();
                }
                newLine();
            }

            byte[] encoding = obj.encoded;
            // Capacity hint for padded Base64: four characters per started three-byte group. For
            // example, 100 bytes give (102 / 3) * 4 = 136.
            int length = (encoding.length + 2) / 3 * 4;
            ByteArrayOutputStream stream = new ByteArrayOutputStream(length);
            try {
                Base64.encoder.encode(encoding, 0, encoding.length, stream);
            } catch (IOException e) {
                throw new RuntimeException("exception encoding base64 string: " + e);
            }
            byte[] encodedBytes = stream.toByteArray();
            // Steps through the encoding in 64-byte strides, so 136 bytes become lines of 64, 64
            // and 8 characters. An empty encoding writes no body lines.
            for (int i = 0; i < encodedBytes.length; i += lineBuffer.length) {
                int index = 0;
                while (index != lineBuffer.length) {
                    if ((i + index) >= encodedBytes.length) {
                        break;
                    }
                    // Base64 output is ASCII, so each byte maps to one char.
                    lineBuffer[index] = (char) encodedBytes[i + index];
                    index++;
                }
                write(lineBuffer, 0, index);
                newLine();
            }
            write("-----END CERTIFICATE-----");
            newLine();
        } catch (Throwable t) {
            // Any failure, including a checked IOException from the writer, leaves through
            // sneakyThrow unwrapped, because writeObject declares no exceptions.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions from the writer without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
