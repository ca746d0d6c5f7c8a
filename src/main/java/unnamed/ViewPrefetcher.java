package unnamed;

import android.view.View;

/** The prefetcher of a View: requests run when the view's thread is next idle (posted to the view). */
public final class ViewPrefetcher implements Prefetcher {
    private final View view;

    public ViewPrefetcher(View view) {
        this.view = view;
    }

    @Override
    public void schedule(Runnable request) {
        view.post(request);
    }
}
