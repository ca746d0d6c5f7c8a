package unnamed;

// A two-argument callback: kotlin's Function2 (a restart scope's (composer, changed) lambda).
public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
