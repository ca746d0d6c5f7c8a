package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * What a cached request was made from (ConfigKey compares two of them field by field): its context, data, style, tags,
 * level, enabled flag, read, write and fetch policies, resolver, scaling, policy and extras.
 */
public final class ConfigSpec {
    /** The request's tags, in order. */
    public static final class Tags {
        public final Object[] items;

        public Tags(Object[] items) {
            this.items = items;
        }
    }

    /** Extra values by key. */
    public static final class Extras {
        public final Map<String, Object> values;

        public Extras(Map<String, Object> values) {
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Extras && values.equals(((Extras) other).values);
        }

        @Override
        public int hashCode() {
            return values.hashCode();
        }
    }

    public Context context;
    public Object data;
    public Object style;
    public Tags tags;
    public int level;
    public boolean enabled;
    public Object readPolicy;
    public Object writePolicy;
    public Object fetchPolicy;
    public Object resolver;
    public Object scaling;
    public Object policy;
    public Extras extras;
}
