package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Written: Compose's RectangleShape, LazyRow and Dialog as VodUiUtils calls them (the unused arguments are the library defaults).
public final class SharedConstants {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    /** The shape a background is drawn in by default (a rectangle). */
    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();

    private SharedConstants() {
    }

    /** LazyRow(contentPadding, horizontalArrangement, verticalAlignment, content); modifier, state and the rest default. */
    public static void lazyRow(Modifier modifier, Object state, PaddingValues padding, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Object unused, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        VodComposables.lazyRow(padding, arrangement, alignment, content, composer, 0);
    }

    /** Dialog(onDismissRequest, content) with the default properties. */
    public static void dialog(Callback onDismiss, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        VodComposables.dialog(onDismiss, content, composer, 0);
    }

    /** Closes a data reader, ignoring a failure to close (Media3's DataSourceUtil.closeQuietly). */
    public static void closeQuietly(DataReader reader) {
        try {
            if (reader != null) {
                reader.close();
            }
        } catch (java.io.IOException ignored) {
        }
    }

    public static void L(DataReader reader) {
        closeQuietly(reader);
    }
    /** The rectangle a background fills by default. */
    public static final Shape y = RectangleShapeKt.getRectangleShape();

    /** A coroutine of block on receiver that resumes completion, not yet intercepted (kotlin's createCoroutineUnintercepted). */
    public static kotlin.coroutines.Continuation createContinuation(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation through its context's dispatcher (kotlin's intercepted). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** LazyRow(modifier, arrangement, content) as the subtitle panel calls it (the other arguments at their defaults). */
    public static void itemRow(Modifier modifier, Object state, PaddingValues padding, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Object unused, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        ListLayouts.row(modifier == null ? Modifier.Companion : modifier, arrangement, content, composer, 0);
    }

    /** LazyColumn(modifier, arrangement, content) as the subtitle panel calls it (the other arguments at their defaults). */
    public static void itemList(Modifier modifier, Object state, PaddingValues padding, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Object unused, Function1 content, Composer composer, int changed, int defaults) {
        ListLayouts.column(modifier == null ? Modifier.Companion : modifier, arrangement, content, composer, 0);
    }
}
