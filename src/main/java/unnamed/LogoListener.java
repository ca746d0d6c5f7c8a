package unnamed;

import android.content.Context;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Told of new or changed team-logo URLs (TeamLogoCache.listener): loads each one through Coil so
// the sports cards find the logos in its cache. Built with an owner and a variant, another one-argument lambda:
// variant 10 is ThrottledState's scroll-delta consumer.
public final class LogoListener implements Function1 {
    public final Context context;
    public final Object owner;
    public final byte variant;

    public LogoListener(Context context) {
        this.context = context;
        this.owner = null;
        this.variant = -1;
    }

    public LogoListener(Object owner, byte variant) {
        this.context = null;
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object urls) {
        if (variant == 10) {
            return consumeScroll((ThrottledState) owner, (Float) urls);
        }
        ImageLoader loader = Coil.imageLoader(context);
        for (Object url : (List) urls) {
            // Outside logo hosts go to the configured stand-in when "avan.sports.url" is set (SportsHosts).
            loader.enqueue(new ImageRequest.Builder(context).data(SportsHosts.url((String) url)).build());
        }
        return Unit.INSTANCE;
    }

    /**
     * Moves the scroll value by delta within 0..its largest value, carrying the fraction left over after rounding to
     * the next call; gives back the part used where the value hit an end, else the whole delta.
     */
    private static Float consumeScroll(ThrottledState state, float delta) {
        int value = state.capacityState.getIntValue();
        float absolute = value + delta + state.progress;
        float newValue = Math.max(0f, Math.min(absolute, (float) state.limitState.getIntValue()));
        boolean changed = absolute != newValue;
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.capacityState.setIntValue(value + consumedInt);
        state.progress = consumed - consumedInt;
        return changed ? consumed : delta;
    }
}
