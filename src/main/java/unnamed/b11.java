package unnamed;

/** Written: the state a pointer-input modifier follows (UiLambda's last kind); nothing is read from it here. */
public interface b11 {
}
