package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Written: a07 stands for protobuf-lite's GeneratedMessageLite: a message registers its default instance with e, and h
// answers the runtime's operations (op 1: is it initialised, 3: a new message, 4: a builder, 5: the default
// instance, 2: the message's schema info).
public abstract class a07 {
    private static final ConcurrentHashMap<Class<?>, a07> DEFAULTS = new ConcurrentHashMap<>();

    public static void e(Class<?> type, a07 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static a07 defaultInstance(Class<?> type) {
        return DEFAULTS.get(type);
    }

    public abstract Object h(int op, a07 arg);
}
