/*
 * Holds a certificate's encoded bytes and its attribute list. The constructor sets the list to an
 * unmodifiable view of the shared empty list, so PemWriter writes no attribute lines unless the
 * public field is replaced.
 */
package crypto.pem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PemCertificate implements PemObject
{
    public static final List EMPTY_ATTRIBUTES = Collections.unmodifiableList(new ArrayList());
    public List attributes;
    public byte[] encoded;

    public PemCertificate(String type, byte[] encoded)
    {
        this.attributes = Collections.unmodifiableList(EMPTY_ATTRIBUTES);
        this.encoded = encoded;
    }
}
