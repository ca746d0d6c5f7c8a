/*
 * Holds seven composable lambdas as static singletons, created once when the class loads and
 * handed out by getters. Six take a RowScope, and each emits one text label whose wording comes
 * from GlobalGateKt.pickLocalized, given an escaped string and an English string. The seventh
 * draws a circular progress indicator instead of text. Each body runs only when shouldExecute
 * allows; otherwise it calls skipToGroupEnd and leaves what was composed before in place.
 */
package com.mo.moiptv;

import unnamed.TextUi;
import unnamed.LambdaDispatcher;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.ProgressIndicators;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.ScopedLambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$GlobalGateKt {
    public static final ComposableSingletons$GlobalGateKt INSTANCE = new ComposableSingletons$GlobalGateKt();

    /**
     * The byte given to each ScopedLambdaDispatcher differs across the six Function3 fields (5
     * through 10), so each field gets its own dispatcher tag. The negative keys appear as
     * _lambda$_ in the field and getter names.
     */
    private static Function3 _lambda$_1077826324 = new ComposableLambdaImpl(-1077826324, false, new ScopedLambdaDispatcher((byte) 10));

    private static Function3 _lambda$_1799088100 = new ComposableLambdaImpl(-1799088100, false, new ScopedLambdaDispatcher((byte) 7));

    private static Function3 _lambda$_245029683 = new ComposableLambdaImpl(-245029683, false, new ScopedLambdaDispatcher((byte) 6));

    private static Function3 _lambda$_291378641 = new ComposableLambdaImpl(-291378641, false, new ScopedLambdaDispatcher((byte) 9));

    private static Function3 _lambda$_384064985 = new ComposableLambdaImpl(-384064985, false, new ScopedLambdaDispatcher((byte) 5));

    private static Function3 _lambda$_781498909 = new ComposableLambdaImpl(-781498909, false, new ScopedLambdaDispatcher((byte) 8));

    /**
     * This is the only Function2 in the class, and it uses LambdaDispatcher where the
     * three-argument fields above use ScopedLambdaDispatcher.
     */
    private static Function2 lambda$890237798 = new ComposableLambdaImpl(890237798, false, new LambdaDispatcher((byte) 5));

    // Entry points used by the lambda dispatchers.
    public static Unit invokeSignOutAccountBody(RowScope scope, Composer coroutineScope, int i) {
        return signOutAccountBody(scope, coroutineScope, i);
    }

    public static Unit invokeOtherServiceBody(RowScope scope, Composer coroutineScope, int i) {
        return otherServiceBody(scope, coroutineScope, i);
    }

    public static Unit invokeLaterBody(RowScope scope, Composer coroutineScope, int i) {
        return laterBody(scope, coroutineScope, i);
    }

    public static Unit invokeCloseBody(RowScope scope, Composer coroutineScope, int i) {
        return closeBody(scope, coroutineScope, i);
    }

    public static Unit invokeNoTurnOffBody(RowScope scope, Composer coroutineScope, int i) {
        return noTurnOffBody(scope, coroutineScope, i);
    }

    public static Unit invokeSignOutButtonBody(RowScope scope, Composer coroutineScope, int i) {
        return signOutButtonBody(scope, coroutineScope, i);
    }

    public static Unit invokeGateMessageBody(Composer coroutineScope, int i) {
        return gateMessageBody(coroutineScope, i);
    }

    /**
     * Renders the sign-out label; signOutButtonBody below passes identical arguments, so both
     * lambdas show the same text and color.
     */
    private static final Unit signOutAccountBody(RowScope scope, Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        // For three-argument bodies the mask is 17: i = 16 leaves the changed flag false, while i
        // = 0 or i = 17 makes it true and forces the label to be emitted.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // pickLocalized receives the escaped text first and the English text second, and the
            // label is whatever it returns. It is drawn with the color constant that all six
            // labels in this class share.
            TextUi.text(GlobalGateKt.pickLocalized("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u0622\u0648\u0627\u0646 (\u0648\u0631\u0648\u062f \u0628\u0627 \u062d\u0633\u0627\u0628 \u06af\u0648\u06af\u0644 \u062f\u06cc\u06af\u0631)", "Sign out of Avan (use another Google account)"), null, -16951368333918208L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            // Skipping keeps the label already composed for this group instead of emitting it
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit otherServiceBody(RowScope scope, Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Same call shape as the other labels, and only the string pair differs, so a style
            // change has to be repeated in all six bodies.
            TextUi.text(GlobalGateKt.pickLocalized("\u0633\u0631\u0648\u06cc\u0633 \u062f\u06cc\u06af\u0631\u06cc \u062f\u0627\u0631\u0645 (\u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631 \u0631\u0627 \u062e\u0648\u062f\u0645 \u0645\u06cc\u200c\u0646\u0648\u06cc\u0633\u0645)", "I have another service (I'll type the server)"), null, -16951368333918208L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit laterBody(RowScope scope, Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextUi.text(GlobalGateKt.pickLocalized("\u0628\u0639\u062f\u0627\u064b", "Later"), null, -16951368333918208L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeBody(RowScope scope, Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextUi.text(GlobalGateKt.pickLocalized("\u0628\u0633\u062a\u0646", "Close"), null, -16951368333918208L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noTurnOffBody(RowScope scope, Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextUi.text(GlobalGateKt.pickLocalized("\u0646\u0647\u060c \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646", "No, turn off"), null, -16951368333918208L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the label bodies, this takes no scope and draws a circular progress indicator, so no
     * text comes from pickLocalized here.
     */
    private static final Unit gateMessageBody(Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        // Two-argument bodies use mask 3: i = 2 gives false and allows skipping, while i = 0, 1 or
        // 3 gives true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The indicator gets only a color constant and a trailing mask; every other argument
            // is null or zero.
            ProgressIndicators.circular(null, -10780247653875712L, 0.0f, 0, 0.0f, composer, 0, 61);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit signOutButtonBody(RowScope scope, Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // This text pair matches signOutAccountBody argument for argument, so a wording change
            // has to be made in both bodies.
            TextUi.text(GlobalGateKt.pickLocalized("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u0622\u0648\u0627\u0646 (\u0648\u0631\u0648\u062f \u0628\u0627 \u062d\u0633\u0627\u0628 \u06af\u0648\u06af\u0644 \u062f\u06cc\u06af\u0631)", "Sign out of Avan (use another Google account)"), null, -16951368333918208L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the field it names. The fields are only assigned in their initializers,
     * so callers always get the instance created at class load.
     */
    public final Function3 getLambda$_1077826324$app() {
        return _lambda$_1077826324;
    }

    public final Function3 getLambda$_1799088100$app() {
        return _lambda$_1799088100;
    }

    public final Function3 getLambda$_245029683$app() {
        return _lambda$_245029683;
    }

    public final Function3 getLambda$_291378641$app() {
        return _lambda$_291378641;
    }

    public final Function3 getLambda$_384064985$app() {
        return _lambda$_384064985;
    }

    public final Function3 getLambda$_781498909$app() {
        return _lambda$_781498909;
    }

    /**
     * The only getter returning Function2; callers that expect a three-argument lambda must use
     * one of the other getters.
     */
    public final Function2 getLambda$890237798$app() {
        return lambda$890237798;
    }
}
