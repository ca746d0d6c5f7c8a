package unnamed;

/** Written: a child to measure (a Measurable): B measures it under the packed constraints. */
public interface w93 {
    kb4 B(long constraints);
}
