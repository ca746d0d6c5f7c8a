package unnamed;

import org.koin.core.KoinApplication;

/** Koin's KoinApplication (its constructor is private): a real KoinApplication from KoinApplication.init(), with its Koin as {@link #a}. */
public final class em2 {
    public final KoinApplication application;
    public final dm2 a;

    public em2() {
        this.application = KoinApplication.Companion.init();
        this.a = new dm2(application);
    }
}
