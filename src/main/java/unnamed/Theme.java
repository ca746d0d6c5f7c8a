package unnamed;

/** What a surface does when it is clicked (a Function0). */
public interface Theme extends kotlin.jvm.functions.Function0 {
}
