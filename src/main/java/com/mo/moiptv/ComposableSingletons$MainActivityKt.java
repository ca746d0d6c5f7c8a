/*
 * Holds five composable lambdas as static singletons built once at class load: three two-argument
 * bodies and two RowScope bodies. One builds a column node by hand and emits the plan card, event
 * greeting and banner carousel into it in that order. Another emits the notice and maintenance
 * hosts, and another draws a default icon tinted with the secondary text color. The RowScope pair
 * draw the crash_copy_report and crash_continue labels.
 */
package com.mo.moiptv;

import unnamed.IconUi;
import unnamed.TextUi;
import unnamed.LambdaDispatcher;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ColumnPolicyFactory;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeKeys;
import unnamed.FontWeights;
import unnamed.KeyUtils;
import unnamed.LayoutModifiers;
import unnamed.NodeFactories;
import unnamed.ScopedLambdaDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    /**
     * The Function2 fields use LambdaDispatcher with tags 8, 7 and 6, and the two Function3 fields
     * below use ScopedLambdaDispatcher with 14 and 13.
     */
    private static Function2 _lambda$_1712986733 = new ComposableLambdaImpl(-1712986733, false, new LambdaDispatcher((byte) 8));

    private static Function2 _lambda$_350274243 = new ComposableLambdaImpl(-350274243, false, new LambdaDispatcher((byte) 7));

    private static Function2 _lambda$_752777699 = new ComposableLambdaImpl(-752777699, false, new LambdaDispatcher((byte) 6));

    private static Function3 lambda$1875400727 = new ComposableLambdaImpl(1875400727, false, new ScopedLambdaDispatcher((byte) 14));

    private static Function3 lambda$1977690969 = new ComposableLambdaImpl(1977690969, false, new ScopedLambdaDispatcher((byte) 13));

    // Entry points used by the lambda dispatchers.
    public static Unit invokeMainBody(Composer coroutineScope, int i) {
        return mainBody(coroutineScope, i);
    }

    public static Unit invokeRemoteHostsBody(Composer coroutineScope, int i) {
        return remoteHostsBody(coroutineScope, i);
    }

    public static Unit invokeTextSecondaryBody(Composer coroutineScope, int i) {
        return textSecondaryBody(coroutineScope, i);
    }

    public static Unit invokeCrashCopyBody(RowScope scope, Composer coroutineScope, int i) {
        return crashCopyBody(scope, coroutineScope, i);
    }

    public static Unit invokeCrashContinueBody(RowScope scope, Composer coroutineScope, int i) {
        return crashContinueBody(scope, coroutineScope, i);
    }

    private static final Unit mainBody(Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        // Same mask-3 rule as other two-argument bodies: only i & 3 == 2 lets the composer skip.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Built before startNode so the policy, local map, key hash and modifier are ready to
            // write onto the node as soon as it is created or reused.
            MeasurePolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR of its halves, so a key of
            // 0x1_00000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap writeSlot = composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutModifiers.materialize(composer, Modifier.Companion);
            // Emit the column node, reusing it when not inserting.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // The four set calls write the node's measure policy, composition locals, key hash and
            // modifier; syncKeyHash runs after the key hash is set and before the modifier.
            ComposeHelpers.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composer, ComposeNodeKeys.setLocalMap, writeSlot);
            Integer keyHash = hashCode;
            ComposeHelpers.set(composer, ComposeNodeKeys.setKeyHash, keyHash);
            ComposeHelpers.syncKeyHash(composer);
            ComposeHelpers.set(composer, ComposeNodeKeys.setModifier, modifier);
            // Children are emitted between startNode and endNode, so they belong to this column
            // and stack top to bottom in call order; reordering these calls reorders them on
            // screen.
            GlobalGateKt.PlanCard(composer, 0);
            RemoteExtrasKt.RemoteEventGreeting(composer, 0);
            RemoteUiKt.RemoteBannerCarousel(composer, 0);
            // Must pair with startNode above; without it, later nodes would nest inside this
            // column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit remoteHostsBody(Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // No node is emitted here, so both hosts go straight into whatever layout runs this
            // lambda, notice host first.
            RemoteUiKt.RemoteNoticeHost(composer, 0);
            RemoteExtrasKt.RemoteMaintenanceHost(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit textSecondaryBody(Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The tint is read from DesignTokens each time this runs; the arguments other than the
            // icon and tint are null or mask values.
            IconUi.icon(ComposeHelpers.defaultIcon(), null, null, DesignTokens.INSTANCE.getTextSecondary_0d7_KjU(), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit crashCopyBody(RowScope scope, Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // The copy label takes its text from a string resource and a fixed color constant,
            // with no font weight given.
            TextUi.text(KeyUtils.stringResource(com.avan.tv.R.string.crash_copy_report), null, -3395403575721984L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit crashContinueBody(RowScope scope, Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Adds FontWeights.bold, which the copy button does not use, and has its own color
            // value.
            TextUi.text(KeyUtils.stringResource(com.avan.tv.R.string.crash_continue), null, -68948097845166080L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the fields as assigned in their initializers; the three negative keys
     * appear as _lambda$_ in both field and getter names.
     */
    public final Function2 getLambda$_1712986733$app() {
        return _lambda$_1712986733;
    }

    public final Function2 getLambda$_350274243$app() {
        return _lambda$_350274243;
    }

    public final Function2 getLambda$_752777699$app() {
        return _lambda$_752777699;
    }

    public final Function3 getLambda$1875400727$app() {
        return lambda$1875400727;
    }

    public final Function3 getLambda$1977690969$app() {
        return lambda$1977690969;
    }
}
