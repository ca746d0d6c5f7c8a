package com.mo.moiptv;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ContextThemeWrapper;

import com.google.android.gms.cast.CastDevice;

import unnamed.Alignments;
import unnamed.AndroidCompositionLocals;
import unnamed.BaseRemoteProxy;
import unnamed.Callback;
import unnamed.CastButtonHelper;
import unnamed.CastSession;
import unnamed.ClipKt;
import unnamed.Colors;
import unnamed.ComposeHelpers;
import unnamed.ComposeUpdaters;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerApi;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalMap;
import unnamed.CursorUtil;
import unnamed.DisposableEffectResult;
import unnamed.DisposableEffectScope;
import unnamed.EmptyMarker;
import unnamed.Failure;
import unnamed.Function1;
import unnamed.IconButtonKt;
import unnamed.LayoutNodeFactory;
import unnamed.ListenerBinder;
import unnamed.MeasurePolicy;
import unnamed.MenuPresenterCallback;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ParcelUtils;
import unnamed.RemoteSessionManager;
import unnamed.ScopeUpdateScope;
import unnamed.SessionManager;
import unnamed.SessionManagerListener;
import unnamed.ShapeDefaults;
import unnamed.SharedCastContext;
import unnamed.SharedConstants;
import unnamed.SizeKt;
import unnamed.StyleCaches;
import unnamed.ThreadChecks;
import unnamed.UiHelpers;
import unnamed.Unit;

public final class CastSupportKt {
    public static final void CastButton(final Callback currentItem, final Function1 onCasting, ComposerApi $composer, final int $changed) {
        currentItem.getClass();
        onCasting.getClass();
        Composer $composer2 = (Composer) $composer;
        // Compose restart group for the cast button; the two parameter change states are packed
        // into $changed and folded into i below.
        $composer2.startRestartGroup(998046612);
        // For each argument, 4 means changed and 2 means unchanged; the bits are only computed
        // here when the caller left them unset.
        int i = ($changed & 6) == 0 ? ($composer2.changed(currentItem) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            i |= $composer2.changed(onCasting) ? 32 : 16;
        }
        // Skips only when both arguments report unchanged (2 | 16 = 18) and bit 0 is clear;
        // otherwise the body runs.
        if ($composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals.LocalContext);
            // The effect lambda is rebuilt whenever the context or either argument changes, so it
            // never captures a stale callback.
            boolean invalid$iv = $composer2.changed(context) | ((i & 14) == 4) | ((i & 112) == 32);
            Object $this$localVal$iv = $composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (invalid$iv || $this$localVal$iv == empty) {
                $this$localVal$iv = new Function1() {
                    public final Object invoke(Object $this$DisposableEffect) {
                        return castButtonEffect(context, currentItem, onCasting, (DisposableEffectScope) $this$DisposableEffect);
                    }
                };
                $composer2.updateRememberedValue($this$localVal$iv);
            }
            // Keyed on Unit, so the registration runs once while the button stays in the
            // composition, not on every rebuild of the lambda.
            ComposeHelpers.disposableEffect(Unit.INSTANCE, (Function1) $this$localVal$iv, $composer2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 0xFF00000000000000 is the packed value of opaque black
            Modifier modifier = ComposeHelpers.background(ClipKt.clip(SizeKt.size(modifierCompanion, 44.0f), ShapeDefaults.clipShape), Colors.withAlpha(0.35f, -72057594037927936L), SharedConstants.backgroundShape);
            MeasurePolicy measurePolicy$iv = StyleCaches.boxMeasurePolicy(Alignments.center, false);
            int hashCode$iv = Long.hashCode($composer2.compositeKeyHashCode);
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materialize($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            CursorUtil.set($composer2, ComposeUpdaters.setMeasurePolicy, measurePolicy$iv);
            CursorUtil.set($composer2, ComposeUpdaters.setCompositionLocalMap, localMap$iv);
            CursorUtil.set($composer2, ComposeUpdaters.setCompositeKeyHash, Integer.valueOf(hashCode$iv));
            CursorUtil.reconcileNode($composer2);
            CursorUtil.set($composer2, ComposeUpdaters.setModifier, materialized$iv);
            Object $this$localVal$iv2 = $composer2.rememberedValue();
            if ($this$localVal$iv2 == empty) {
                // The route button view is remembered without keys, so it is created once per
                // composition slot.
                $this$localVal$iv2 = (Function1) viewContext -> createCastRouteButton((Context) viewContext);
                $composer2.updateRememberedValue($this$localVal$iv2);
            }
            // The 40dp view sits centred inside the 44dp dimmed box.
            IconButtonKt.androidView((Function1) $this$localVal$iv2, SizeKt.size(modifierCompanion, 40.0f), null, $composer2, 48);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope end$iv = $composer2.endRestartGroup();
        if (end$iv != null) {
            // Recomposes this button with the same arguments
            end$iv.block = (composer, flags) -> updateCastButton(currentItem, onCasting, $changed, (ComposerApi) composer, (Integer) flags);
        }
    }

    /**
     * Registers a session listener and reports the device name through onCasting whenever the
     * current item is loaded on a session.
     */
    private static final DisposableEffectResult castButtonEffect(final Context context, final Callback currentItem, final Function1 onCasting, DisposableEffectScope $this$DisposableEffect) {
        SessionManagerListener<CastSession> castListener;
        $this$DisposableEffect.getClass();
        Object objB;
        // Any throw while getting the shared context leaves sessionManager null, and the effect
        // then registers nothing.
        try {
            SharedCastContext castContext = SharedCastContext.getSharedInstance(context);
            ThreadChecks.checkMainThread();
            objB = castContext.sessionManager;
        } catch (Throwable e) {
            objB = new Failure(e);
        }
        if (objB instanceof Failure) {
            objB = null;
        }
        SessionManager sessionManager = (SessionManager) objB;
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
                // Nothing is reported unless there is an item and load returns true.
                CastItem castItem = (CastItem) currentItem.invoke();
                if (castItem != null && CastSupport.INSTANCE.load(context, castItem)) {
                    ThreadChecks.checkMainThread();
                    CastDevice castDevice = session.castDevice;
                    String string = castDevice != null ? castDevice.p : null;
                    // "TV" is used when the session has no device or its p is null.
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
            sessionManager.addSessionManagerListener(castListener);
            CastSession current = sessionManager.getCurrentCastSession();
            // A session that exists but is not connected is ignored here and waits for
            // onSessionStarted.
            CastSession connected = (current != null && current.isConnected()) ? current : null;
            if (connected != null) {
                // Already connected: start casting the current item right away
                CastItem item = (CastItem) currentItem.invoke();
                if (item != null && CastSupport.INSTANCE.load(context, item)) {
                    ThreadChecks.checkMainThread();
                    CastDevice castDevice = connected.castDevice;
                    String string = castDevice != null ? castDevice.p : null;
                    if (string == null) {
                        string = "TV";
                    }
                    onCasting.invoke(string);
                }
            }
        } else {
            castListener = castListener2;
        }
        final SessionManager sm = sessionManager;
        final SessionManagerListener<CastSession> l = castListener;
        // dispose only acts when a manager was obtained, so a failed lookup makes cleanup a no-op.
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
                            BaseRemoteProxy proxy = sessionManager.delegate;
                            ListenerBinder binder = new ListenerBinder(listener);
                            Parcel parcelObtainAndWriteInterfaceToken = proxy.obtainAndWriteInterfaceToken();
                            ParcelUtils.writeBinder(parcelObtainAndWriteInterfaceToken, binder);
                            proxy.transactVoid(parcelObtainAndWriteInterfaceToken, 3);
                        } catch (RemoteException e) {
                            String name = RemoteSessionManager.class.getSimpleName();
                            // A failed unregister is logged and not rethrown, so disposal always
                            // completes.
                            SessionManager.LOGGER.log(e, "Unable to call %s on %s.", "removeSessionManagerListener", name);
                        }
                    }
                }
            }
        };
    }

    /**
     * The AppCompat theme wrapper is applied only to the view; setup gets the application context.
     */
    private static final MenuPresenterCallback createCastRouteButton(Context context) {
        ContextThemeWrapper themeContext = new ContextThemeWrapper(context, com.avan.tv.R.style.Theme_AppCompat);
        MenuPresenterCallback button = new MenuPresenterCallback(themeContext);
        try {
            CastButtonHelper.setUpMediaRouteButton(context.getApplicationContext(), button);
        } catch (Throwable th) {
            // A failed setup still returns the unbound button
        }
        return button;
    }

    /**
     * The int i argument is unused; only $changed drives the restart.
     */
    private static final Unit updateCastButton(Callback currentItem, Function1 onCasting, int $changed, ComposerApi $composer, int i) {
        CastButton(currentItem, onCasting, $composer, UiHelpers.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
