package unnamed;

// Written: a four-argument function (kotlin.jvm.functions.Function4), the shape of a lazy list's item content (item scope, index, composer, changed flags).
public interface os1 extends kotlin.jvm.functions.Function4 {
}
