/*
 * Exception carrying a message plus the fixed unsupported-get-credential type string for
 * GenericException.
 */
package unnamed;

public final class CredentialUnsupportedException extends GenericException {
    public CredentialUnsupportedException(CharSequence charSequence) {
        super(charSequence, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}
