package unnamed;

/** Written: an int state read as g() (UiLambda kind 9: the guide's day offset, 0 for today). */
public interface c74 {
    int g();
}
