package unnamed;

/** Written: a back callback of an activity's navigation event dispatcher (ActivityCallback kind 2). */
public class w11 {
    public boolean enabled = true;
}
