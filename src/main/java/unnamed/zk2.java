package unnamed;

// Written: Kotlin's KProperty (a property reference) under its shrunk name.
public interface zk2 extends kotlin.reflect.KProperty {
}
