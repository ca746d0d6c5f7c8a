package unnamed;

// Written: ay4 stands for OkHttp's ConnectResult: the plan a connect step ran and the error it failed with.
public final class ay4 {
    public final by4 plan;
    public final Throwable throwable;

    public ay4(by4 plan, Throwable throwable, int flags) {
        this.plan = plan;
        this.throwable = throwable;
    }
}
