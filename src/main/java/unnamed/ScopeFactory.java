package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

// kotlinx CoroutineScope(context): a scope over the context, with a new Job added when it has none.
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) != null ? context : context.plus(CoroutineContexts.newJob()));
    }

    // The seasonal wordmark's pieces (ProgrammeSearchTask kind 0), drawn by AvanWordmark.
    public static void drawSegment(MediaBuffer buffer, long color, StrokeStyle style, float x) {
        AvanWordmark.drawLetterA(buffer, color, style, x);
    }

    public static void drawChristmasExtras(MediaBuffer buffer) {
        AvanWordmark.drawChristmasHat(buffer);
    }

    public static void drawYaldaExtras(MediaBuffer buffer, float x) {
        AvanWordmark.drawPomegranate(buffer, x);
    }

    public static androidx.compose.ui.graphics.Path parsePath(String pathData) {
        return AvanWordmark.parsePath(pathData);
    }

    /** The scope a view model's work runs in (its viewModelScope). */
    public static CacheKey scopeFor(Object viewModel) {
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
        return scope::getCoroutineContext;
    }

    /** A coroutine scope over the context (with a job of its own when it has none), as a ScopeHandle. */
    public static ScopeHandle create(CoroutineContext context) {
        CoroutineContext scopeContext = createScope(context).getCoroutineContext();
        return () -> scopeContext;
    }
}
