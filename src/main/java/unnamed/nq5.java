package unnamed;

/** An animation from an initial to a target value (Compose's TargetBasedAnimation): spec, converter, the two values and the start velocity. */
public final class nq5 {
    public final vg animationSpec;
    public final c36 typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final bh initialVelocityVector;

    public nq5(vg animationSpec, c36 typeConverter, Object initialValue, Object targetValue, bh initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
