package unnamed;

import java.util.Map;

// Written: FieldSpec stands for firebase-encoders' FieldDescriptor as TimeRangeEncoder names it: a field's name and its
// properties (ProtoTag to its tag).
public final class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public Object getProperty(Class type) {
        return properties.get(type);
    }
}
