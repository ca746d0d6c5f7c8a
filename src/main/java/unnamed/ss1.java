package unnamed;

/** Written: a composable block of five arguments (a text, a flag, a value and two more), invoked as f. */
public interface ss1 extends kotlin.Function {
    Object f(String text, Boolean flag, en0 value, Object p4, Object p5, kt1 composer, Integer changed);
}
