package unnamed;

import android.net.Uri;

public interface UriResolver {

    /**
     * Implementations may throw either checked exception, so callers must handle both.
     */
    Object resolve(Uri uri, zr0 callback)
            throws ResolveException, ContentException;
}
