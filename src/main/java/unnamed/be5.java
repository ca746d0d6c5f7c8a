package unnamed;

/** Written: OkHttp's SocketAdapter under its shrunk name (nothing here calls its members). */
public interface be5 {
}
