package unnamed;

/** Written: the scope a boxed slot is placed in (DispatchLambda2's last kind); nothing is read from it. */
public interface zl5 {
}
