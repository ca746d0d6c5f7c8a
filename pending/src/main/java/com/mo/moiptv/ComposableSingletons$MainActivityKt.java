package com.mo.moiptv;

import unnamed.ColumnMeasurePolicy;
import unnamed.IconUi;
import unnamed.NodeFactory;
import unnamed.TextUi;
import unnamed.LambdaDispatcher;
import unnamed.ButtonContentScope;
import unnamed.Composer;
import unnamed.ComposeHelpers;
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
import unnamed.ColumnLayout;
import unnamed.Updater;
import unnamed.TransactionsKt;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    /**
     * Three two-argument and two three-argument lambdas, each created once at class load. The
     * number in each field name is its ComposableLambda key.
     */
    private static SuspendFunction2 _lambda$_1712986733 = new ComposableLambda(-1712986733, false, new LambdaDispatcher((byte) 8));

    private static SuspendFunction2 _lambda$_350274243 = new ComposableLambda(-350274243, false, new LambdaDispatcher((byte) 7));

    private static SuspendFunction2 _lambda$_752777699 = new ComposableLambda(-752777699, false, new LambdaDispatcher((byte) 6));

    private static SuspendFunction3 lambda$1875400727 = new ComposableLambda(1875400727, false, new ScopedLambdaDispatcher((byte) 14));

    private static SuspendFunction3 lambda$1977690969 = new ComposableLambda(1977690969, false, new ScopedLambdaDispatcher((byte) 13));

    // Entry points used by the lambda dispatchers.
    public static Unit invokeMainBody(CoroutineScope coroutineScope, int i) {
        return mainBody(coroutineScope, i);
    }

    public static Unit invokeRemoteHostsBody(CoroutineScope coroutineScope, int i) {
        return remoteHostsBody(coroutineScope, i);
    }

    public static Unit invokeTextSecondaryBody(CoroutineScope coroutineScope, int i) {
        return textSecondaryBody(coroutineScope, i);
    }

    /**
     * The crash button bodies accept a ButtonContentScope they do not read.
     */
    public static Unit invokeCrashCopyBody(ButtonContentScope scope, CoroutineScope coroutineScope, int i) {
        return crashCopyBody(scope, coroutineScope, i);
    }

    public static Unit invokeCrashContinueBody(ButtonContentScope scope, CoroutineScope coroutineScope, int i) {
        return crashContinueBody(scope, coroutineScope, i);
    }

    /**
     * Emits one column node whose children are the plan card, the event greeting and the banner
     * carousel, in that top-to-bottom order.
     */
    private static final Unit mainBody(CoroutineScope coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(TransactionsKt.TOP, JobKeyCompanion.START, composer, 0);
            // The key hash, local map and materialized modifier are captured before startNode.
            // They are applied to the node through Updater.set below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap writeSlot = composer.currentLocalMap();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            // Emit the column node, reusing it when not inserting.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.DEFAULT);
            } else {
                composer.useNode();
            }
            // These setters run on both newly created and reused nodes. A reused column therefore
            // picks up the current policy, locals, key hash and modifier.
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, writeSlot);
            Integer keyHash = hashCode;
            Updater.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
            Updater.reconcile(composer);
            Updater.set(composer, NodeSetters.SET_MODIFIER, modifier);
            // These calls run between startNode and end(true), so their output becomes the
            // column's content. Reordering them reorders the column.
            GlobalGateKt.PlanCard(composer, 0);
            RemoteExtrasKt.RemoteEventGreeting(composer, 0);
            RemoteUiKt.RemoteBannerCarousel(composer, 0);
            // Closes the node opened by startNode. The executing path must always reach this call
            // once the node is started.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two hosts are emitted with no wrapping node, so they are placed directly in the caller's
     * layout.
     */
    private static final Unit remoteHostsBody(CoroutineScope coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            RemoteUiKt.RemoteNoticeHost(composer, 0);
            RemoteExtrasKt.RemoteMaintenanceHost(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit textSecondaryBody(CoroutineScope coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The tint is the secondary text color from DesignTokens, which is also used by the
            // close label in RemoteUiKt.
            IconUi.icon(ComposeHelpers.defaultIcon(), null, null, DesignTokens.INSTANCE.getTextSecondary_0d7_KjU(), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit crashCopyBody(ButtonContentScope scope, CoroutineScope coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // The label comes from a string resource, unlike the GlobalGateKt buttons that pass
            // literal string pairs to pickLocalized.
            TextUi.text(KeyUtils.stringResource(com.avan.tv.R.string.crash_copy_report), null, -3395403575721984L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit crashContinueBody(ButtonContentScope scope, CoroutineScope coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Adds FontWeight.STRONG, which the copy button does not use, and has its own color
            // value.
            TextUi.text(KeyUtils.stringResource(com.avan.tv.R.string.crash_continue), null, -68948097845166080L, 0L, FontWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final SuspendFunction2 getLambda$_1712986733$app() {
        return _lambda$_1712986733;
    }

    public final SuspendFunction2 getLambda$_350274243$app() {
        return _lambda$_350274243;
    }

    public final SuspendFunction2 getLambda$_752777699$app() {
        return _lambda$_752777699;
    }

    public final SuspendFunction3 getLambda$1875400727$app() {
        return lambda$1875400727;
    }

    public final SuspendFunction3 getLambda$1977690969$app() {
        return lambda$1977690969;
    }
}
