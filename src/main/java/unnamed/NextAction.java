/*
 * A callback that, when invoked, passes the stored episode to onNext and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Written: the next-episode button: hands the episode to the caller's callback.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NextAction implements Callback {
    public final Function1 onNext;
    public final EpisodeInfo episode;
    public final byte kind;

    public NextAction(Function1 onNext, EpisodeInfo episode, byte kind) {
        this.onNext = onNext;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // When onNext is null, invoking does nothing but still returns Unit.
        if (onNext != null) {
            onNext.invoke(episode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
