package com.mo.moiptv;

import unnamed.MeasurePolicy;
import unnamed.NodeFactory;
import unnamed.TextUi;
import unnamed.SectionContentScope;
import unnamed.SizeModifiers;
import unnamed.EmitterHelper;
import unnamed.StyleCaches;
import unnamed.LambdaDispatcher;
import unnamed.Composer;
import unnamed.SuspendFunction2;
import unnamed.LocalMap;
import unnamed.SuspendFunction3;
import unnamed.Unit;
import unnamed.KeyUtils;
import unnamed.ModifierCompanion;
import unnamed.ScopedLambdaDispatcher;
import unnamed.ComposableLambda;
import unnamed.CoroutineScope;
import unnamed.Modifier2;
import unnamed.JobKeyCompanion;
import unnamed.FontWeight;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.Updater;

public final class ComposableSingletons$MyAvanScreenKt {
    public static final ComposableSingletons$MyAvanScreenKt INSTANCE = new ComposableSingletons$MyAvanScreenKt();

    private static SuspendFunction3 _lambda$_2132260177 = new ComposableLambda(-2132260177, false, new ScopedLambdaDispatcher((byte) 15));

    private static SuspendFunction2 lambda$639814739 = new ComposableLambda(639814739, false, new LambdaDispatcher((byte) 9));

    // Entry points used by the lambda dispatchers.
    public static Unit invokeEmptyListBody(SectionContentScope scope, CoroutineScope coroutineScope, int i) {
        return emptyListBody(scope, coroutineScope, i);
    }

    public static Unit invokeCloseIconBody(CoroutineScope coroutineScope, int i) {
        return closeIconBody(coroutineScope, i);
    }

    /**
     * Draws a box aligned TOP_START with a 13 sp ✕ glyph inside. No scope parameter is taken, so
     * the mask is 3.
     */
    private static final Unit closeIconBody(CoroutineScope coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Passes 1.0f to fill. The measure policy comes from StyleCaches for TOP_START with
            // false, not from a new instance.
            Modifier2 modifier = SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy cachedPolicy = StyleCaches.getCachedPolicy(JobKeyCompanion.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap writeSlot = composer.currentLocalMap();
            Modifier2 modifier2 = ModifierMaterializer.materialize(composer, modifier);
            // Emit the box node, reusing it when not inserting.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.DEFAULT);
            } else {
                composer.useNode();
            }
            // The cached policy is set on both created and reused nodes, so a reused box also gets
            // it.
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, cachedPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, writeSlot);
            Integer keyHash = hashCode;
            Updater.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
            Updater.reconcile(composer);
            Updater.set(composer, NodeSetters.SET_MODIFIER, modifier2);
            // The glyph is a literal rather than a string resource, so it reads the same in every
            // language.
            TextUi.text("✕", null, -4294967296L, EmitterHelper.sp(13), FontWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the box opened by startNode. The text above is its only child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * scope is not read. With mask 17, for example i = 16, the text call is skipped.
     */
    private static final Unit emptyListBody(SectionContentScope scope, CoroutineScope coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Takes the message from the myavan_this_list_is_empty_type_a resource at 13 sp, with
            // no weight set.
            TextUi.text(KeyUtils.stringResource(com.avan.tv.R.string.myavan_this_list_is_empty_type_a), null, -25992768413237248L, EmitterHelper.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final SuspendFunction3 getLambda$_2132260177$app() {
        return _lambda$_2132260177;
    }

    public final SuspendFunction2 getLambda$639814739$app() {
        return lambda$639814739;
    }
}
