/*
 * Two shared ContextHolder constants, created once from one and two arguments.
 */
package unnamed;

public abstract class Tokens {

    public static final ContextHolder emptyTags = ContextHolder.of("");
    public static final ContextHolder emptyTagPair = ContextHolder.of("", "");

}
