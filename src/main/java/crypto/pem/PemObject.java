package crypto.pem;

/**
 * An object that PemWriter can write.
 */
public interface PemObject
{
}
