/*
 * A switchable test: isEnabled reports whether it applies, and accepts judges one Candidate.
 */
package unnamed;

public interface Filter {
    boolean isEnabled();

    boolean accepts(Candidate entry);
}
