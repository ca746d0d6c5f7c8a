package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

// Written: the credentials library's GetCredentialException, built the way its subclasses here call it (message, type).
public abstract class GenericException extends GetCredentialException {
    public GenericException(CharSequence message, String type) {
        super(type, message);
    }
}
