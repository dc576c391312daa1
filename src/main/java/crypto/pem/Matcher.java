/*
 * Matcher whose matches method returns true for any arguments, so equals treats any two Matcher
 * objects as equal. hashCode returns a constant, which stays consistent with that equality.
 */
package crypto.pem;

public class Matcher
{
    public final boolean matches(String first, String second)
    {
        return true;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof Matcher)) {
            return false;
        }
        Matcher other = (Matcher) o;
        if (other != this) {
            // Both checks call matches, which returns true, so this branch never returns false.
            if (!matches(null, null) || !matches(null, null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return 32;
    }
}
