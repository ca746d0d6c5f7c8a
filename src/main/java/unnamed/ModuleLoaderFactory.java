/*
 * A single-method contract that builds a uj6 loader from a Context and f01 parameters.
 */
package unnamed;

import android.content.Context;

public interface ModuleLoaderFactory {
    uj6 createLoader(Context context, f01 params);
}
