package unnamed;

/** Written: OkHttp's AndroidSocketAdapter under its shrunk name, over the platform's SSL socket class. */
public final class qd implements be5 {
    public final Class<?> sslSocketClass;

    public qd(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
