/*
 * Writes a LogSourceEntry into an ObjectEncoderContext as two fields, logSource and
 * logEventDropped, through one shared INSTANCE. The static block builds each FieldDescriptor with
 * a map from LogSource.class to an AttributeStorage numbered 1 and 2.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoder implements ContentMarker {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor LOG_SOURCE_KEY, LOG_EVENT_DROPPED_KEY;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogSourceEntry entry = (LogSourceEntry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(LOG_SOURCE_KEY, entry.logSource);
        objectEncoderContext.add(LOG_EVENT_DROPPED_KEY, entry.logEventDropped);
    }

    static {
        AttributeStorage attributeStorage = new AttributeStorage(1);
        HashMap storageMap = new HashMap();
        storageMap.put(LogSource.class, attributeStorage);
        // The map is copied into a new HashMap and wrapped unmodifiable, so the descriptor's map
        // cannot be changed through storageMap.
        LOG_SOURCE_KEY = new FieldDescriptor("logSource", Collections.unmodifiableMap(new HashMap(storageMap)));
        AttributeStorage attributeStorage2 = new AttributeStorage(2);
        HashMap storageMap2 = new HashMap();
        storageMap2.put(LogSource.class, attributeStorage2);
        LOG_EVENT_DROPPED_KEY = new FieldDescriptor("logEventDropped", Collections.unmodifiableMap(new HashMap(storageMap2)));
    }
}
