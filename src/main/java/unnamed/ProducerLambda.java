/*
 * Wraps another file producer: each invoke calls it, casts its result to File and returns that
 * file's absolute form. Kind 12 first requires the preferences file extension.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.File;

import kotlin.jvm.functions.Function0;

// Lambdas that produce a file from another producer; kind 12: the preferences file (must end in .preferences_pb), made absolute.
public final class ProducerLambda implements Function0<File> {
    private final Function0<?> source;
    private final byte kind;

    public ProducerLambda(Function0<?> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = (File) source.invoke();
        if (kind == 12) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            // The extension is what follows the last dot of the file name, or empty when there is
            // no dot: "settings.preferences_pb" gives "preferences_pb", while "settings" gives ""
            // and fails the check.
            String extension = dot < 0 ? "" : name.substring(dot + 1);
            if (!extension.equals(PreferencesFileSerializer.fileExtension)) {
                throw new IllegalStateException("File extension for file: " + file
                        + " does not match required extension for Preferences file: " + PreferencesFileSerializer.fileExtension);
            }
        }
        return file.getAbsoluteFile();
    }
}
