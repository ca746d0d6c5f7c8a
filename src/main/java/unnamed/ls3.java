package unnamed;

/** Written: the emitter a pointer-input modifier is keyed on and reports to (UiLambda's last kind). */
public interface ls3 {
}
