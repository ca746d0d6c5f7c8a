package unnamed;

public abstract class Patterns {

    /**
     * Each match is a single whitespace character, not a run.
     */
    public static final uq4 WHITESPACE = new uq4("\\s");
}
