package unnamed;

// Written: TypeRef stands for Koin's TypeQualifier: a qualifier named by a type (a KClass, or a StoreOwner by its
// key); two are equal when their names are.
public class TypeRef implements org.koin.core.qualifier.Qualifier {
    private final Object named;

    public TypeRef(Object named) {
        this.named = named;
    }

    @Override
    public String getValue() {
        if (this.named instanceof StoreOwner) {
            return ((StoreOwner) this.named).key();
        }
        if (this.named instanceof kotlin.reflect.KClass) {
            return org.koin.ext.KClassExtKt.getFullName((kotlin.reflect.KClass) this.named);
        }
        return String.valueOf(this.named);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && getValue().equals(((TypeRef) other).getValue());
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public String toString() {
        return "q:'" + getValue() + "'";
    }
}
