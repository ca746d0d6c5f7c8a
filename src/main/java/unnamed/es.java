package unnamed;

/** Written: what is told of an autofill target's changes (AutofillTarget keeps it). */
public interface es {
}
