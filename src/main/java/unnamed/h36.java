package unnamed;

import kotlin.reflect.KClass;

// Written: h36 stands for Koin's TypeQualifier (final, so written here): a qualifier named by a class's full name.
public final class h36 extends TypeRef implements org.koin.core.qualifier.Qualifier {
    public final KClass type;

    public h36(KClass type) {
        super(type);
        this.type = type;
    }

    @Override
    public String getValue() {
        return org.koin.ext.KClassExtKt.getFullName(type);
    }

    @Override
    public String toString() {
        return "q:'" + getValue() + "'";
    }
}
