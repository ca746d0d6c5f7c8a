package unnamed;

import java.util.Map;

// Written: lh1 stands for firebase-encoders' FieldDescriptor: a field's name and its properties (gl4 to its tag).
public final class lh1 {
    public final String name;
    public final Map properties;

    public lh1(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public Object getProperty(Class type) {
        return properties.get(type);
    }
}
