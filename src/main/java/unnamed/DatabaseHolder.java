package unnamed;

/** Written: a database as CoroutineTask variants 1 and 2 receive it; a DatabaseOwner gives its connection. */
public interface DatabaseHolder {
}
