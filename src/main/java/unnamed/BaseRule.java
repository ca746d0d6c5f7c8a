package unnamed;

/** A rule run over arguments (SingleSlotRule): three numbers fixed at construction, and its apply step. */
public abstract class BaseRule {
    public final int first;
    public final int second;
    public final int third;

    public BaseRule(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(Arguments arguments, Buffer buffer, Cursor cursor, Session session, RuleOptions options);
}
