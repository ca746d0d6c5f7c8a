package unnamed;

/** Written: how much of a nested fling's target is applied so far (ComposeLambdaHolder kind 15): m, in pixels. */
public final class mq4 {
    public float m;
}
