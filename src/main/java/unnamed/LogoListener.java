package unnamed;

import android.content.Context;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Told of new or changed team-logo URLs (TeamLogoCache.listener): loads each one through Coil so
// the sports cards find the logos in its cache.
public final class LogoListener implements Function1 {
    public final Context context;

    public LogoListener(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object urls) {
        ImageLoader loader = Coil.imageLoader(context);
        for (Object url : (List) urls) {
            // Outside logo hosts go to the configured stand-in when "avan.sports.url" is set (SportsHosts).
            loader.enqueue(new ImageRequest.Builder(context).data(SportsHosts.url((String) url)).build());
        }
        return Unit.INSTANCE;
    }
}
