/*
 * Bundles several unrelated callbacks into one class, choosing the behavior from the kind byte and
 * the single object captured at construction. The accept path writes a request into a Parcel and
 * sends it over the client's binder: one-way for kind 6, and as a call carrying a callback binder
 * for any other kind. onSuccess reads Cast flags from a Bundle and, when they are on, sets up
 * session analytics and the shared feature usage tracker, both backed by SharedPreferences. The
 * other listener methods cast the object to the type they need and forward to it, so each instance
 * must be built with the object that its invoked path expects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import java.io.BufferedInputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class CastAnalyticsHandler implements BiAcceptor, SuccessListener, ResultListener, BitmapListener, Wrapper, FailureListener {
    /**
     * Selects the branch in accept and toString. The View constructor uses 0, the
     * BufferedInputStream one 3 and the ApiClient one 7; the two-argument constructor uses
     * whatever byte is passed.
     */
    public final byte kind;
    /**
     * Payload whose runtime type must match the method called: a request for accept,
     * CastContextState for onSuccess, JoinRequest for onResult, ImageLoaderTarget for
     * onBitmapLoaded, Storage for onFailure, and a String for toString with kind 1. A mismatch
     * fails with ClassCastException.
     */
    public final Object object;

    public CastAnalyticsHandler(View view) {
        this.kind = 0;
        // From API level 30 a ViewWrapper is used and its view field is set explicitly; older
        // levels get a LegacyViewWrapper. Both are built with the byte 29.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewWrapper wrapper = new ViewWrapper(view, (byte) 29);
            wrapper.view = view;
            this.object = wrapper;
        } else {
            this.object = new LegacyViewWrapper(view, (byte) 29);
        }
    }

    public CastAnalyticsHandler(Object obj, byte b) {
        this.kind = b;
        this.object = obj;
    }

    @Override
    public final void accept(Object cVar, Object ledger) {
        // Any Throwable, including a checked RemoteException from transact, is rethrown unchanged
        // through sneakyThrow, so the interface method needs no throws clause.
        try {
            byte b = this.kind;
            Object obj = this.object;
            switch (b) {
                case 6: {
                    com.google.android.gms.common.internal.a client = (CastRemoteClient) cVar;
                    TaskCompletion completion = (TaskCompletion) ledger;
                    BinderProxyBase proxy = (CastServiceProxy) client.s();
                    CastRequest request = (CastRequest) obj;
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(proxy.descriptor);
                    int i = CastParcelUtil.marker;
                    // A presence flag comes before the request: 0 for null, or 1 followed by its
                    // parcel data, so the receiver knows whether a request follows.
                    if (request == null) {
                        obtain.writeInt(0);
                    } else {
                        obtain.writeInt(1);
                        request.writeToParcel(obtain, 0);
                    }
                    try {
                        // Flag 1 makes this a one-way binder call with no reply parcel, so the
                        // result is set to null straight after sending, without waiting for the
                        // remote side.
                        proxy.remote.transact(1, obtain, null, 1);
                    } finally {
                        // Recycled in finally so the parcel goes back to the pool even when
                        // transact throws; in that case setResult is not reached and the exception
                        // propagates.
                        obtain.recycle();
                    }
                    completion.setResult(null);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a client = (ServiceClient) cVar;
                    TaskCompletion completion2 = (TaskCompletion) ledger;
                    // The task is handed to this binder, which travels with the call; this method
                    // never completes the task itself.
                    CallbackBinder binder = new CallbackBinder(completion2);
                    ServiceProxy proxy = (ServiceProxy) client.s();
                    ParcelableRequest request = (ParcelableRequest) obj;
                    Parcel obtain2 = Parcel.obtain();
                    obtain2.writeInterfaceToken(proxy.descriptor);
                    int i2 = ServiceParcelUtil.marker;
                    obtain2.writeStrongBinder(binder);
                    // Presence flag 1 is written unconditionally, and the request is always
                    // serialized after it.
                    obtain2.writeInt(1);
                    request.writeToParcel(obtain2, 0);
                    Parcel obtain3 = Parcel.obtain();
                    try {
                        // A two-way call with a reply parcel; readException rethrows any exception
                        // the remote side wrote into the reply.
                        proxy.remote.transact(1, obtain2, obtain3, 0);
                        obtain3.readException();
                    } finally {
                        obtain2.recycle();
                        obtain3.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The captured object must be a CastContextState. Its context, client, transport, storage
        // and config seed a fresh ClientCastAnalytics, and nothing happens at all unless
        // ClientCastAnalytics.DEBUG is set.
        CastContextState castState = (CastContextState) this.object;
        Bundle bundle = (Bundle) obj;
        int i;
        if (ClientCastAnalytics.DEBUG) {
            Context context = castState.context;
            ApiClient apiClient = castState.apiClient;
            Transport transport = castState.transport;
            Storage storage = castState.storage;
            Config config = castState.config;
            ClientCastAnalytics clientCastAnalytics = new ClientCastAnalytics(context, apiClient, transport, storage, config);
            // The session analytics mode comes from the MODE key when it is present. Otherwise it
            // is 1 if the ENABLED flag is true, and 0 if that flag is false or absent.
            if (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE")) {
                i = bundle.getInt("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE", 0);
            } else {
                i = (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED") && bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", false)) ? 1 : 0;
            }
            boolean z2 = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED", false);
            // Returns with no side effects when the session mode is 0 and feature usage analytics
            // is off; either one on is enough to continue.
            if (!(i != 0 ? true : z2)) {
                return;
            }
            String packageName = context.getPackageName();
            Locale locale = Locale.ROOT;
            String concat = packageName + ".client_cast_analytics_data";
            // An upload mode of 0, or an absent key, stores 1 into lastEventTime; any other value
            // stores 2.
            clientCastAnalytics.lastEventTime = bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") != 0 ? (byte) 2 : 1;
            TransportRuntimeHolder.initialize(context);
            TransportRuntimeHolder runtime = TransportRuntimeHolder.getInstance();
            CctDestination destination = CctDestination.INSTANCE;
            runtime.getClass();
            Set unmodifiableSet;
            if (destination != null) {
                unmodifiableSet = Collections.unmodifiableSet(CctDestination.SUPPORTED_ENCODINGS);
            } else {
                unmodifiableSet = Collections.singleton(new EncodingType("proto"));
            }
            TaskConfig a = BackendContext.builder();
            destination.getClass();
            a.backendName = "cct";
            String str = destination.endPoint;
            String str3 = destination.apiKey;
            // A null API key becomes empty so that the concatenation below never contains the text
            // null.
            if (str3 == null) {
                str3 = "";
            }
            // The extras bytes join a leading 1$, the destination's end point, a backslash and the
            // API key, encoded as UTF-8.
            a.extras = ("1$" + str + "\\" + str3).getBytes(Charset.forName("UTF-8"));
            BackendContext c = a.build();
            EncodingType encoding = new EncodingType("proto");
            // The proto encoding must be in the supported set; otherwise IllegalArgumentException
            // is thrown before the transport field is assigned.
            if (!unmodifiableSet.contains(encoding)) {
                throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, unmodifiableSet));
            }
            clientCastAnalytics.thisNode = new TaskConfig(c, encoding, runtime, (byte) 28);
            // The bucket size is overwritten only when the key is present; otherwise the value the
            // instance already holds stays.
            if (bundle.containsKey("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE")) {
                clientCastAnalytics.state = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE");
            }
            // Private preferences named after the package, e.g.
            // com.example.app.client_cast_analytics_data, are shared by both the session branch
            // and the feature usage branch.
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(concat, 0);
            // A nonzero session mode asks the client for two status code dictionaries. Once that
            // call succeeds, PaintCallback receives the analytics object, the package name, the
            // mode and the preferences.
            if (i != 0) {
                String[] strArr = {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR", "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
                ApiCallBuilder b = ApiCallBuilder.create();
                b.execute = new DictionaryRequest(apiClient, strArr, (byte) 6);
                b.features = new VersionInfo[]{CastFeatures.STATUS_CODES_FEATURE};
                b.autoResolve = false;
                b.methodKey = 8426;
                apiClient.doCall(0, b.build()).addSuccessListener(new PaintCallback(clientCastAnalytics, packageName, i, sharedPreferences));
            }
            if (z2) {
                Checks.requireNonNull(sharedPreferences);
                Logger2 logger = FeatureUsageTracker.LOG;
                FeatureUsageTracker tracker;
                // The tracker is a lazily created singleton guarded by the class lock. Only the
                // first caller's preferences and package name are kept; later calls reuse that
                // instance.
                synchronized (FeatureUsageTracker.class) {
                    tracker = FeatureUsageTracker.instance;
                    if (tracker == null) {
                        tracker = new FeatureUsageTracker(sharedPreferences, clientCastAnalytics, packageName);
                        FeatureUsageTracker.instance = tracker;
                    }
                }
                SharedPreferences prefs = tracker.prefs;
                // Stored data is reused only when both the saved package name and the saved SDK
                // version equal the current ones.
                boolean z3 = tracker.packageName.equals(prefs.getString("feature_usage_package_name", null)) && FeatureUsageTracker.SDK_VERSION.equals(prefs.getString("feature_usage_sdk_version", null));
                // Both feature sets and the last report time are reset before either branch runs,
                // so neither branch inherits state from an earlier call.
                tracker.detectedFeatures.clear();
                tracker.reportedFeatures.clear();
                tracker.lastReportTime = 0L;
                if (z3) {
                    tracker.lastReportTime = prefs.getLong("feature_usage_last_report_time", 0L);
                    long currentTimeMillis = System.currentTimeMillis();
                    HashSet hashSet = new HashSet();
                    for (String str5 : prefs.getAll().keySet()) {
                        if (str5.startsWith("feature_usage_timestamp_")) {
                            // A stored zero never expires. For example, a timestamp 15 days old
                            // exceeds the 1209600000 millisecond limit, so its key is queued for
                            // removal.
                            long j2 = prefs.getLong(str5, 0L);
                            // Timestamps older than 14 days are dropped.
                            if (j2 != 0 && currentTimeMillis - j2 > 1209600000L) {
                                hashSet.add(str5);
                            } else if (str5.startsWith("feature_usage_timestamp_reported_feature_")) {
                                // Both feature key prefixes are 41 characters long, so
                                // substring(41) leaves just the feature name; names that map to
                                // null are skipped.
                                CastFeature reported = FeatureUsageTracker.featureFromName(str5.substring(41));
                                if (reported != null) {
                                    // A reported feature also counts as detected.
                                    tracker.reportedFeatures.add(reported);
                                    tracker.detectedFeatures.add(reported);
                                }
                            } else if (str5.startsWith("feature_usage_timestamp_detected_feature_")) {
                                CastFeature detected = FeatureUsageTracker.featureFromName(str5.substring(41));
                                if (detected != null) {
                                    tracker.detectedFeatures.add(detected);
                                }
                            }
                        }
                    }
                    // Expired keys are collected during the scan and removed together afterwards.
                    tracker.removeKeys(hashSet);
                    // The tracker's task is posted to its handler only on this branch, where the
                    // stored data was reused.
                    tracker.handler.post(tracker.task);
                } else {
                    // On a mismatch, every timestamp key and the last report time are removed. The
                    // current SDK version and package name are then saved, so the next start
                    // passes the check.
                    HashSet hashSet2 = new HashSet();
                    for (String str6 : prefs.getAll().keySet()) {
                        if (str6.startsWith("feature_usage_timestamp_")) {
                            hashSet2.add(str6);
                        }
                    }
                    hashSet2.add("feature_usage_last_report_time");
                    tracker.removeKeys(hashSet2);
                    prefs.edit().putString("feature_usage_sdk_version", FeatureUsageTracker.SDK_VERSION).putString("feature_usage_package_name", tracker.packageName).apply();
                }
                // CAST_CONTEXT is recorded as used on both branches, after the tracker is ready.
                FeatureUsageTracker.record(CastFeature.CAST_CONTEXT);
                return;
            }
        }
    }

    @Override
    public final void onResult(StatusResult statusResult) {
        // Forwards the status to CastSessionClient's shared result handler under the label
        // joinApplication, using the client held by the captured JoinRequest.
        CastSessionClient.handleResult((CastSessionClient) ((JoinRequest) this.object).client, "joinApplication", statusResult);
    }

    /**
     * Passes the bitmap to the captured target together with the fixed argument 3.
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        ((ImageLoaderTarget) this.object).deliver(bitmap, 3);
    }

    @Override
    public final void onFailure(Exception exc) {
        Storage storage = (Storage) this.object;
        storage.getClass();
        Logger2 logger = Storage.LOG;
        // Logs the failure with the exception attached, then reports error code 100 to the
        // storage.
        Log.w(logger.tag, logger.format("Fail to store SessionState", new Object[0]), exc);
        storage.onError(100);
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.object;
        switch (b) {
            case 1:
                // Kind 1 wraps the captured string in angle brackets, so abc becomes <abc>; every
                // other kind falls back to Object's default.
                return '<' + ((String) obj) + '>';
            default:
                return super.toString();
        }
    }

    /**
     * Kind 7 keeps only the request; the ApiClient argument is not stored.
     */
    public CastAnalyticsHandler(ApiClient apiClient, ParcelableRequest request) {
        this.kind = 7;
        this.object = request;
    }

    public CastAnalyticsHandler(BufferedInputStream bufferedInputStream) {
        this.kind = 3;
        // Kind 3 wraps the stream in a ByteReader with the default charset constant.
        this.object = new ByteReader(bufferedInputStream, CharsetConstants.DEFAULT);
    }

    /**
     * Throws any Throwable without declaring it, by casting to an inferred unchecked type. It
     * never returns; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
