package unnamed;

import java.lang.reflect.Constructor;

// Written: ExtractorLoader, how an extension's extractor class is looked up (ClassNotFoundException when the extension is
// not in the build).
public interface ExtractorLoader {
    Constructor loadConstructor() throws Exception;
}
