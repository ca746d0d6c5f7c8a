package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Written: protobuf-lite's GeneratedMessageLite under the name the generated messages here extend. Each
 * message registers its default instance and answers the generated "dynamic method" calls by number
 * (1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance).
 */
public abstract class ProtoBase {
    private static final Map<Class<?>, ProtoBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> messageClass, ProtoBase defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    public static ProtoBase getDefaultInstance(Class<?> messageClass) {
        return DEFAULT_INSTANCES.get(messageClass);
    }

    /** The generated answer to method number what; the messages here override this or dispatch. */
    public Object dynamicMethod(int what, ProtoBase arg) {
        return dispatch(what, arg);
    }

    /** The same answers under the name ProtoMessage3 overrides; none by default. */
    public Object dispatch(int what, ProtoBase arg) {
        return null;
    }

    /** A new builder over this message (method 5). */
    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }
}
