package unnamed;

/** A disposable effect's body kept for the effect to run (the callback a DisposableEffect is handed). */
public final class EffectDisposer {
    public final CallbackFunction effect;

    public EffectDisposer(CallbackFunction effect) {
        this.effect = effect;
    }
}
