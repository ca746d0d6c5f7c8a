package unnamed;

import java.util.Map;

// Written: FieldDescriptor stands for firebase-encoders' FieldDescriptor: a field's name and its properties (the
// property's type to its value, e.g. LogSource to its tag).
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public Object getProperty(Class type) {
        return properties.get(type);
    }
}
