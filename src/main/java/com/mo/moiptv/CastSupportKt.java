/*
 * Shows a round cast button in Compose and, while the button is on screen, watches the Cast
 * session so the current item is sent to a receiver once a session starts or is already connected.
 * CastButton emits a centered Box that holds a MediaRouteButton view. It also registers a
 * DisposableEffect built by castButtonEffect, which adds a session listener and returns a result
 * whose dispose removes it. The currentItem callback is read only when a session is found, so
 * whatever it returns at that moment is the item cast. After a successful load, onCasting receives
 * the device's friendly name. updateCastButton and castControlContent re-run CastButton when its
 * scope restarts.
 */
package com.mo.moiptv;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ContextThemeWrapper;

import com.google.android.gms.cast.CastDevice;

import unnamed.Alignments;
import unnamed.AndroidCompositionLocals;
import unnamed.Callback;
import unnamed.Colors;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastSession;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeHelpers;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import unnamed.Failure;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import unnamed.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.google.android.gms.cast.framework.CastContext;
import unnamed.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ThreadChecks;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import unnamed.BackgroundModifiers;

public final class CastSupportKt {
    public static final void CastButton(final Callback currentItem, final Function1 onCasting, Composer $composer, final int $changed) {
        currentItem.getClass();
        onCasting.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(998046612);
        // Bits 1–2 of $changed describe currentItem. When the caller gives no verdict (both bits
        // zero), the composer is asked and the result is stored as 4 for changed or 2 for
        // unchanged; for example, $changed 0 with an unchanged item gives i = 2.
        int i = ($changed & 6) == 0 ? ($composer2.changed(currentItem) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            // Bits 4–5 do the same for onCasting, using 32 for changed and 16 for unchanged.
            i |= $composer2.changed(onCasting) ? 32 : 16;
        }
        // Mask 19 keeps both "unchanged" bits and bit 0. The first argument is false only when the
        // result is 18, meaning both parameters are unchanged and the force bit 1 is clear, as in
        // i = 2 | 16 = 18.
        if ($composer2.shouldExecute((i & 19) != 18, i & 1)) {
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals.LocalContext);
            // The remembered effect lambda is rebuilt when the context or either argument changed,
            // so it closes over the latest values.
            boolean invalid$iv = $composer2.changed(context) | ((i & 14) == 4) | ((i & 112) == 32);
            Object $this$localVal$iv = $composer2.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid$iv || $this$localVal$iv == empty) {
                $this$localVal$iv = new Function1() {
                    public final Object invoke(Object $this$DisposableEffect) {
                        return castButtonEffect(context, currentItem, onCasting, (DisposableEffectScope) $this$DisposableEffect);
                    }
                };
                $composer2.updateRememberedValue($this$localVal$iv);
            }
            // Because the effect is keyed on Unit, it starts once when the button enters
            // composition and is disposed when the button leaves; a rebuilt lambda alone does not
            // restart it.
            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) $this$localVal$iv, $composer2, 6);
            // The 44-size circular backdrop leaves 2 on each side around the 40-size route button
            // that is centered inside it.
            Modifier modifierCompanion = Modifier.Companion;
            // 0xFF00000000000000 is the packed value of opaque black
            Modifier modifier = BackgroundModifiers.background(ClipKt.clip(SizeModifiers.size(modifierCompanion, 44.0f), RoundedCornerShapeKt.getCircleShape()), Colors.withAlpha(0.35f, -72057594037927936L), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int hashCode$iv = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer2, modifier);
            // Emits the Box layout node by hand. A new node is created while inserting, otherwise
            // the existing one is reused, and then the measure policy, composition locals, key
            // hash and modifier are written to it before its child is composed.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy$iv);
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv);
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode$iv));
            ComposeHelpers.syncKeyHash($composer2);
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetModifier(), materialized$iv);
            Object $this$localVal$iv2 = $composer2.rememberedValue();
            if ($this$localVal$iv2 == empty) {
                // The view factory is remembered with no keys, so it is created once and kept for
                // the life of this composition slot.
                $this$localVal$iv2 = (Function1) viewContext -> createCastRouteButton((Context) viewContext);
                $composer2.updateRememberedValue($this$localVal$iv2);
            }
            AndroidView_androidKt.AndroidView((Function1) $this$localVal$iv2, SizeModifiers.size(modifierCompanion, 40.0f), null, $composer2, 48, 4);
            // Closes the Box node opened by startReusableNode, with the AndroidView above as its
            // only child.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope end$iv = $composer2.endRestartGroup();
        if (end$iv != null) {
            // Recomposes this button with the same arguments
            end$iv.updateScope((composer, flags) -> updateCastButton(currentItem, onCasting, $changed, composer, (Integer) flags));
        }
    }

    /**
     * If looking up the shared CastContext or its session manager throws anything, the manager is
     * left null; in that case no listener is registered and dispose does nothing.
     */
    private static final DisposableEffectResult castButtonEffect(final Context context, final Callback currentItem, final Function1 onCasting, DisposableEffectScope $this$DisposableEffect) {
        SessionManagerListener<CastSession> castListener;
        $this$DisposableEffect.getClass();
        Object objB;
        try {
            CastContext castContext = CastContext.getSharedInstance(context);
            ThreadChecks.checkMainThread();
            objB = castContext.getSessionManager();
        } catch (Throwable e) {
            objB = new Failure(e);
        }
        // A Failure marker becomes null, so the code below needs only a null check.
        if (objB instanceof Failure) {
            objB = null;
        }
        SessionManager sessionManager = (SessionManager) objB;
        // Only onSessionStarted acts; the other callbacks just reject null arguments through
        // getClass.
        SessionManagerListener<CastSession> castListener2 = new SessionManagerListener<CastSession>() {
            public void onSessionEnded(CastSession session, int error) {
                session.getClass();
            }

            public void onSessionEnding(CastSession session) {
                session.getClass();
            }

            public void onSessionResumeFailed(CastSession session, int error) {
                session.getClass();
            }

            public void onSessionResumed(CastSession session, boolean wasSuspended) {
                session.getClass();
            }

            public void onSessionResuming(CastSession session, String sessionId) {
                session.getClass();
                sessionId.getClass();
            }

            public void onSessionStartFailed(CastSession session, int error) {
                session.getClass();
            }

            public void onSessionStarted(CastSession session, String sessionId) {
                session.getClass();
                sessionId.getClass();
                // The item is read when the session starts, not when the effect ran. A null item,
                // or a load that returns false, means onCasting is not called.
                CastItem castItem = (CastItem) currentItem.invoke();
                if (castItem != null && CastSupport.INSTANCE.load(context, castItem)) {
                    ThreadChecks.checkMainThread();
                    CastDevice castDevice = session.getCastDevice();
                    String string = castDevice != null ? castDevice.getFriendlyName() : null;
                    // Falls back to "TV" when there is no device or the device reports no friendly
                    // name.
                    if (string == null) {
                        string = "TV";
                    }
                    onCasting.invoke(string);
                }
            }

            public void onSessionStarting(CastSession session) {
                session.getClass();
            }

            public void onSessionSuspended(CastSession session, int reason) {
                session.getClass();
            }
        };
        if (sessionManager != null) {
            castListener = castListener2;
            // The listener is registered before the current session is checked, so a session that
            // starts afterwards still reaches onSessionStarted.
            sessionManager.addSessionManagerListener(castListener, CastSession.class);
            CastSession current = sessionManager.getCurrentCastSession();
            // A session counts only if it exists and reports isConnected; a session that is not
            // yet connected is left for the listener to handle.
            CastSession connected = (current != null && current.isConnected()) ? current : null;
            if (connected != null) {
                // Already connected: start casting the current item right away
                CastItem item = (CastItem) currentItem.invoke();
                if (item != null && CastSupport.INSTANCE.load(context, item)) {
                    ThreadChecks.checkMainThread();
                    CastDevice castDevice = connected.getCastDevice();
                    String string = castDevice != null ? castDevice.getFriendlyName() : null;
                    if (string == null) {
                        string = "TV";
                    }
                    onCasting.invoke(string);
                }
            }
        } else {
            castListener = castListener2;
        }
        // Final copies let the anonymous cleanup object capture the manager and the listener.
        final SessionManager sm = sessionManager;
        final SessionManagerListener<CastSession> l = castListener;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                SessionManager sessionManager = sm;
                if (sessionManager != null) {
                    ThreadChecks.checkMainThread();
                    SessionManagerListener<CastSession> listener = l;
                    if (listener != null) {
                        // Unregisters the listener from the remote session manager
                        try {
                            sessionManager.removeSessionManagerListener(listener, CastSession.class);
                        } catch (RuntimeException e) {
                            // A RuntimeException from removal is logged under the tag CastSupport,
                            // for example "Unable to call removeSessionManagerListener on
                            // SessionManager.", instead of escaping dispose.
                            String name = SessionManager.class.getSimpleName();
                            android.util.Log.w("CastSupport", String.format("Unable to call %s on %s.", "removeSessionManagerListener", name), e);
                        }
                    }
                }
            }
        };
    }

    /**
     * The button is built on a Theme_AppCompat wrapper of the given context, while the Cast setup
     * binds it through the application context.
     */
    private static final MediaRouteButton createCastRouteButton(Context context) {
        ContextThemeWrapper themeContext = new ContextThemeWrapper(context, com.avan.tv.R.style.Theme_AppCompat);
        MediaRouteButton button = new MediaRouteButton(themeContext);
        try {
            CastButtonFactory.setUpMediaRouteButton(context.getApplicationContext(), button);
        } catch (Throwable th) {
            // A failed setup still returns the unbound button
        }
        return button;
    }

    /**
     * Restart entry used by updateScope. OR-ing 1 into the saved $changed sets bit 0, so the mask
     * test i & 19 can no longer equal 18 and the body runs again.
     */
    private static final Unit updateCastButton(Callback currentItem, Function1 onCasting, int $changed, Composer $composer, int i) {
        CastButton(currentItem, onCasting, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /** The cast button in the restart-lambda form (ComposeRouterLambda kind 2). */
    public static Object castControlContent(Callback currentItem, Function1 onCasting, int flags, Composer composer, int changed) {
        // Forces the same re-run as updateCastButton, but takes its changed bits from the flags
        // argument.
        CastButton(currentItem, onCasting, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
