/*
 * Holds the arguments of one ShowRating call so Compose can run it again: invoke repeats the call
 * with the saved score, labels, size and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.ShowRating (kind 0 after an empty rating, 1 after a shown one). */
public final class RatingLambda implements Function2 {
    private final float score;
    private final ContentLabel labels;
    private final long size;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;
    public RatingLambda(float score, ContentLabel labels, long size, Modifier2 modifier, int changed, byte kind) {
        this.score = score;
        this.labels = labels;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer comes from Compose at restart, while the flags are the saved changed value
        // with bit 0 set.
        ComposeUiHelpers.ShowRating(score, labels, size, modifier, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
