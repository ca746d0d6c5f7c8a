package unnamed;

// Written: ConscryptHolder stands for the factory that hands out the Conscrypt socket adapter (OkHttp's
// DeferredSocketAdapter.Factory); nothing of it is called here.
public final class ConscryptHolder {
}
