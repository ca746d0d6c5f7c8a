package unnamed;

// Written: ar2 is the shrunk name of kotlin's ResultKt here; W is throwOnFailure, run on the value a
// ContinuationImpl2 is resumed with (CoreUtils.checkResult).
public final class ar2 {
    private ar2() {
    }

    public static void W(Object result) {
        CoreUtils.INSTANCE.checkResult(result);
    }

    /** An item at its index in a scope (DispatchLambda2 kind 6): its content in a group moved with the item. */
    public static void f(Object item, int index, br2 scope, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startMovableGroup(index, item);
        content.invoke(composer, Integer.valueOf(0));
        composer.endMovableGroup();
    }

    /** A picture from an address, scaled (the home cards' poster and resume pictures). */
    public static void a(String url, String description, androidx.compose.ui.Modifier modifier, Object unused,
            androidx.compose.ui.layout.ContentScale scale, kt1 composer, int changed, int defaults) {
        HomeCardParts.remoteImage(url, description, modifier, scale, composer.real, 0);
    }

    /** The VOD origins that the language offers (AppHelpers.originsFor; none without a language). */
    public static java.util.List originsIn(String language) {
        return language == null ? java.util.Collections.emptyList() : AppHelpers.originsFor(language);
    }

    /** An origin's audio-tag patterns (original, dubbed) for the language (AppHelpers.audioFilters), or null. */
    public static g64 filterFor(ContentOrigin origin, String language) {
        kotlin.Pair patterns = language == null ? null : AppHelpers.audioFilters(origin, language);
        return patterns == null ? null : new g64(patterns.getFirst(), patterns.getSecond());
    }
}
