package unnamed;

/** Written: a composable block of three arguments (with composer and changed flags: five), invoked as b. */
public interface ps1 extends kotlin.Function {
    Object b(Object p1, Object p2, Object p3, Object composer, Object changed);
}
