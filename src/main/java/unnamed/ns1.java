package unnamed;

// Written: a three-argument function (kotlin.jvm.functions.Function3), also the JVM shape of a two-argument suspend lambda.
public interface ns1 extends kotlin.jvm.functions.Function3 {
}
