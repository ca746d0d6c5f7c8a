/*
 * Holds two composable lambdas as static singletons. One builds a full-size box node aligned to
 * the top start and draws a bold ✕ glyph in it. The other, run as a lazy list item, shows the
 * myavan_this_list_is_empty_type_a string as 13 sp text. Both skip their group when shouldExecute
 * declines.
 */
package com.mo.moiptv;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.BoxLayout;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeKeys;
import unnamed.FontWeights;
import unnamed.KeyUtils;
import unnamed.LambdaDispatcher;
import unnamed.LayoutModifiers;
import unnamed.NodeFactories;
import unnamed.ScopedLambdaDispatcher;
import unnamed.SizeModifiers;
import unnamed.TextUi;
import unnamed.UiKit;

public final class ComposableSingletons$MyAvanScreenKt {
    public static final ComposableSingletons$MyAvanScreenKt INSTANCE = new ComposableSingletons$MyAvanScreenKt();

    /**
     * The only Function3, with ScopedLambdaDispatcher tag 15, matching emptyListBody, the only
     * body that takes a scope; the Function2 below uses LambdaDispatcher tag 9.
     */
    private static Function3 _lambda$_2132260177 = new ComposableLambdaImpl(-2132260177, false, new ScopedLambdaDispatcher((byte) 15));

    private static Function2 lambda$639814739 = new ComposableLambdaImpl(639814739, false, new LambdaDispatcher((byte) 9));

    // Entry points used by the lambda dispatchers.
    public static Unit invokeEmptyListBody(LazyItemScope scope, Composer coroutineScope, int i) {
        return emptyListBody(scope, coroutineScope, i);
    }

    public static Unit invokeCloseIconBody(Composer coroutineScope, int i) {
        return closeIconBody(coroutineScope, i);
    }

    private static final Unit closeIconBody(Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // fillMaxSize with fraction 1.0 takes the full incoming constraints, so the box and
            // its glyph span the space the caller gives.
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            // The boolean passed with the top-start alignment is false; the policy is computed
            // before the node starts so it can be set on it below.
            MeasurePolicy cachedPolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
            // Folds the composite key into an int for the setKeyHash write, as the column in the
            // main activity lambdas does.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap writeSlot = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = LayoutModifiers.materialize(composer, modifier);
            // Emit the box node, reusing it when not inserting.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeKeys.setMeasurePolicy, cachedPolicy);
            ComposeHelpers.set(composer, ComposeNodeKeys.setLocalMap, writeSlot);
            Integer keyHash = hashCode;
            ComposeHelpers.set(composer, ComposeNodeKeys.setKeyHash, keyHash);
            ComposeHelpers.syncKeyHash(composer);
            ComposeHelpers.set(composer, ComposeNodeKeys.setModifier, modifier2);
            // A literal glyph rather than a string resource, so it is not translated; the text
            // call sits between startNode and endNode, which makes it the box's only child.
            TextUi.text("✕", null, -4294967296L, UiKit.sp(13), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyListBody(LazyItemScope scope, Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Text comes from a resource at 13 sp with no weight and no padding modifier.
            TextUi.text(KeyUtils.stringResource(com.avan.tv.R.string.myavan_this_list_is_empty_type_a), null, -25992768413237248L, UiKit.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its field as created at class load.
     */
    public final Function3 getLambda$_2132260177$app() {
        return _lambda$_2132260177;
    }

    public final Function2 getLambda$639814739$app() {
        return lambda$639814739;
    }
}
