package unnamed;

import java.io.File;

/** File helpers and the remote-config text parser used by RemoteLoader and the DI module. */
public final class FileUtils {
    private FileUtils() {
    }

    /** child resolved against parent (kotlin.io.FilesKt.resolve): an absolute child is returned as is. */
    public static File resolveFile(File parent, String child) {
        return kotlin.io.FilesKt.resolve(parent, child);
    }

    /** The same as resolveFile, under the name the image cache calls. */
    public static File resolve(File parent, String child) {
        return resolveFile(parent, child);
    }

    /** Parses remote-config JSON text; null when it is not a supported config. */
    public static RemoteConfig fromString(String text) {
        return RemoteConfig.parse(text);
    }

    /** Writes the text to the file in UTF-8 (Kotlin's File.writeText). */
    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
