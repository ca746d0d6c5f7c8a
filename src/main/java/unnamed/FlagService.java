/*
 * Android binder interface: init receives a WrappedObject, and each typed getter takes a flag
 * name, a default and an int.
 */
package unnamed;

import android.os.IInterface;

public interface FlagService extends IInterface {
    void init(WrappedObject wrapper);

    boolean getBooleanFlagValue(String str, boolean z, int i);

    int getIntFlagValue(String str, int i, int i2);

    long getLongFlagValue(String str, long j, int i);

    String getStringFlagValue(String str, String str2, int i);
}
