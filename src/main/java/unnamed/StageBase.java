package unnamed;

// Written: StageBase is one stage of a processing pipeline, made with three numbers kept as given; apply runs
// the stage on its input, writing to its output.
public abstract class StageBase {
    public final int first;
    public final int second;
    public final int third;

    public StageBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(StageContext context, StageInput input, StageOutput output, StageResources resources,
            StageOptions options);
}
