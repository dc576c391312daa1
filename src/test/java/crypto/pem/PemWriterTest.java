/*
 * Checks PemWriter.writeObject in three cases. A certificate is laid out as BEGIN and END lines
 * around 64-character Base64 lines; a PemObject that is not a PemCertificate raises
 * ClassCastException; and an IOException from the wrapped Writer passes through unchanged.
 */
package crypto.pem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Base64;

import org.junit.Test;

/** PemWriter.writeObject. */
public class PemWriterTest {

    @Test
    public void certificateIsWrittenAsBase64InLinesOf64BetweenBeginAndEnd() throws IOException {
        byte[] encoded = new byte[100];
        for (int i = 0; i < encoded.length; i++) {
            // Fills the array with a varied pattern whose values wrap past 127, so decoding proves
            // every byte round-trips.
            encoded[i] = (byte) (i * 7 - 50);
        }
        StringWriter out = new StringWriter();
        PemWriter writer = new PemWriter(out);
        writer.writeObject(new PemCertificate("CERTIFICATE", encoded));
        writer.flush();

        // Limit -1 keeps the trailing empty string after the final line separator, which lines[5]
        // checks.
        String[] lines = out.toString().split(System.lineSeparator(), -1);
        // 100 bytes encode to 136 characters (34 groups of 4), split as 64, 64 and 8. Adding
        // BEGIN, END and the empty tail gives 6 entries.
        assertEquals(6, lines.length);
        assertEquals("-----BEGIN CERTIFICATE-----", lines[0]);
        assertEquals(64, lines[1].length());
        assertEquals(64, lines[2].length());
        assertEquals(8, lines[3].length());
        assertEquals("-----END CERTIFICATE-----", lines[4]);
        assertEquals("", lines[5]);
        // Joining the three body lines and decoding them must reproduce the input exactly.
        assertArrayEquals(encoded, Base64.getDecoder().decode(lines[1] + lines[2] + lines[3]));
    }

    @Test
    public void anObjectThatIsNotACertificateIsRefused() {
        PemWriter writer = new PemWriter(new StringWriter());
        // The anonymous PemObject is not a PemCertificate, so writeObject is expected to throw
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> writer.writeObject(new PemObject() { }));
    }

    @Test
    public void anIOExceptionFromTheUnderlyingWriterReachesTheCaller() {
        Writer failing = new Writer() {
            @Override
            public void write(char[] buffer, int off, int len) throws IOException {
                throw new IOException("disk full");
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        PemWriter writer = new PemWriter(failing);
        // larger than the writer's buffer, so it reaches the underlying writer inside writeObject
        IOException thrown = assertThrows(IOException.class,
                () -> writer.writeObject(new PemCertificate("CERTIFICATE", new byte[9000])));
        assertEquals("disk full", thrown.getMessage());
    }
}
