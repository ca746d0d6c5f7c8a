/*
 * Gathers unrelated helpers in one class. Instance overrides for mz3, gc0 and d07 sit beside a
 * toString whose output depends on the type byte given at construction. Static routines parse TLS
 * protocol names, validate UTF-8 byte ranges, read integers from kotlinx JSON objects and classify
 * an Xtream login reply. loginXtream uses readIntField for every numeric user_info field except
 * exp_date, which repeats the same two-step parse without narrowing to int. loadDynamiteModule
 * probes a dynamite module version through reflection and binder calls, and caches its
 * loading-mode decision in d81's static state, so a later call that finds d81.c set skips the
 * reflection step.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import java.lang.reflect.Field;
import java.util.Locale;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;
import okhttp3.TlsVersion;

public final class TlsVersionHelper implements mz3, gc0, d07 {
    public static TlsVersionHelper INSTANCE;
    /**
     * Selects the toString format: 6 yields the CreationExtras key text, and any other value gives
     * the Object default.
     */
    public final byte type;

    public TlsVersionHelper(byte type) {
        this.type = type;
    }

    @Override
    public final long a() {
        // Wall-clock milliseconds, so the value can jump backwards or forwards when the device
        // clock is changed.
        return System.currentTimeMillis();
    }

    @Override
    public final long b(tv0 input) {
        // Reports -1 for every input without reading it.
        return -1L;
    }

    @Override
    public final c45 c() {
        // Builds a fresh et around a fixed constant on each call, so callers never share an
        // instance.
        return new et(-9223372036854775807L);
    }

    /**
     * The position is discarded; nothing changes.
     */
    @Override
    public final void d(long position) {
    }

    /**
     * The switch on hashCode narrows to one candidate literal, and the equals check then rejects
     * other strings that share that hash. A null argument throws NullPointerException from
     * hashCode. Example: "TLSv1.2" lands on its case and returns TLS_1_2, while "TLSv1.4" matches
     * no case and falls through to the end.
     */
    public static TlsVersion parseTlsVersion(String str) {
        switch (str.hashCode()) {
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        // Reached for any unrecognised name, including a hash match whose equals fails. h.k
        // receives the message, and if it returns normally the caller gets null.
        h.k("Unexpected TLS version: ".concat(str));
        return null;
    }

    // Returns true only if bytes[0, limit) hold complete, well-formed UTF-8.
    public static boolean isValidUtf8(byte[] bytes, int limit) {
        // Bytes are signed, so any non-negative value is ASCII. A limit of 0 returns true at once,
        // and a limit beyond bytes.length throws ArrayIndexOutOfBoundsException when that index is
        // read.
        int index = 0;
        int state;
        // state carries the verdict out of the labelled loop: 0 means valid, -1 means a malformed
        // sequence, and any other nonzero value means the range was cut short inside a sequence.
        scan: while (true) {
            if (index < limit) {
                // ASCII fast path: non-negative bytes need no decoding.
                if (bytes[index] >= 0) {
                    index++;
                    continue;
                }
                // After the first high byte, this inner loop handles all remaining bytes, ASCII
                // and multi-byte alike.
                while (index < limit) {
                    int next = index + 1;
                    state = bytes[index];
                    if (state < 0) {
                        // Below -32 covers unsigned 0x80–0xDF. Of these, only -62 and above
                        // (0xC2–0xDF) start a valid two-byte sequence, which rejects overlong
                        // C0/C1 leads and stray continuation bytes.
                        if (state < -32) {
                            // A lead byte in the last position leaves state equal to that negative
                            // byte, so the method returns false.
                            if (next >= limit) {
                                break scan;
                            }
                            if (state >= -62) {
                                index += 2;
                                // Continuation bytes are 0x80–0xBF, which are -128 to -65 as
                                // signed values. Example: é is -61, -87; -61 passes the lead test
                                // and -87 ≤ -65, so index advances by 2.
                                if (bytes[next] <= -65) {
                                    continue;
                                }
                            }
                        } else if (state < -16) {
                            // Fewer than two bytes follow the lead. The verdict then comes from
                            // r17.a over the tail, and the method returns true only if that result
                            // is 0.
                            if (next >= limit - 1) {
                                state = r17.a(bytes, next, limit);
                                break scan;
                            }
                            int third = index + 2;
                            byte second = bytes[next];
                            // After lead 0xE0 (-32), the second byte must be at least 0xA0 (-96)
                            // to rule out overlong forms. After 0xED (-19), it must be below 0xA0,
                            // which excludes the UTF-16 surrogate range.
                            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                index += 3;
                                if (bytes[third] <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            // Leads 0xF0 and above start four-byte sequences. With fewer than
                            // three bytes left, r17.a decides, as in the three-byte case.
                            if (next >= limit - 2) {
                                state = r17.a(bytes, next, limit);
                                break scan;
                            }
                            int third = index + 2;
                            int second = bytes[next];
                            if (second <= -65) {
                                // Adding 112 and shifting the lead's low four bits to the top lets
                                // one test cover both bytes: the sum must lie in [0, 2^30). With
                                // lead 0xF0, the second byte must be 0x90 or more, rejecting
                                // overlong forms. With 0xF4, it must be 0x8F or less, capping code
                                // points at U+10FFFF. Leads 0xF5 and up always fail.
                                second += 112;
                                if (second + (state << 28) >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // Any failed lead or continuation check lands here and marks the input
                        // malformed.
                        state = -1;
                        break scan;
                    }
                    // An ASCII byte inside the inner loop just advances one position.
                    index = next;
                }
            }
            // Reached once every byte up to limit has been consumed, including an empty range.
            state = 0;
            break;
        }
        return state == 0;
    }

    // Reports the remote and local versions of the Cast framework dynamite module.
    public final ft loadDynamiteModule(Context context, dn5 options) {
        // Any throwable, checked or not, leaves through sneakyThrow at the end without being
        // wrapped.
        try {
            ft result = new ft();
            int remoteVersion;
            // The labelled blocks stand in for early returns. Breaking out of done keeps
            // remoteVersion as it stands, breaking fromLoadedLoader uses loadedVersion, and
            // breaking fromCursor uses cursorVersion.
            done: {
                int cursorVersion;
                fromCursor: {
                    int loadedVersion;
                    fromLoadedLoader: {
                        try {
                            Boolean useV2;
                            Cursor cursor;
                            // Holding the d81 class lock serializes concurrent calls of this
                            // method while they read and decide the loading mode.
                            synchronized (d81.class) {
                                useV2 = d81.c;
                                cursor = null;
                                // remoteVersion starts at 0, which is the value reported when no
                                // source yields a version.
                                remoteVersion = 0;
                                stateKnown: {
                                    // A null d81.c means no mode has been decided yet; a cached
                                    // Boolean skips straight to the version query.
                                    if (useV2 == null) {
                                        notAvailable: {
                                            loaderInstalled: {
                                                stateResolved: {
                                                    ReflectiveOperationException failure;
                                                    try {
                                                        // Looks up the static sClassLoader field on
                                                        // DynamiteLoaderClassLoader as loaded by the
                                                        // application's class loader, so the field read and
                                                        // written is that loader's copy.
                                                        Field declaredField = context.getApplicationContext()
                                                                .getClassLoader()
                                                                .loadClass(DynamiteModule.DynamiteLoaderClassLoader.class
                                                                .getName()).getDeclaredField("sClassLoader");
                                                        // Locks the declaring class while reading and
                                                        // possibly replacing the static loader.
                                                        synchronized (declaredField.getDeclaringClass()) {
                                                            ClassLoader loader = (ClassLoader) declaredField.get(null);
                                                            // This method stores the system class loader in the
                                                            // field whenever it gives up on V2, so finding it
                                                            // there selects FALSE again.
                                                            if (loader == ClassLoader.getSystemClassLoader()) {
                                                                useV2 = Boolean.FALSE;
                                                            } else if (loader != null) {
                                                                try {
                                                                    d81.d(loader);
                                                                } catch (c81 ignored) {}
                                                                useV2 = Boolean.TRUE;
                                                            } else {
                                                                // Without d81.e(context), the method reports 0 as
                                                                // the remote version and leaves d81.c null, so the
                                                                // next call tries again.
                                                                if (!d81.e(context)) {
                                                                    break notAvailable;
                                                                }
                                                                Boolean enabled;
                                                                if (!d81.e && !(enabled = Boolean.TRUE).equals(null)) {
                                                                    try {
                                                                        // On this path loadedVersion becomes the reported
                                                                        // remote version, even when no loader is built.
                                                                        loadedVersion = d81.c(context, true, true);
                                                                        String modulePath = d81.d;
                                                                        // A null or empty module path skips loader creation
                                                                        // and leaves d81.c unset.
                                                                        if (modulePath != null && !modulePath.isEmpty()) {
                                                                            ClassLoader newLoader = lq6.w0();
                                                                            // When lq6.w0 supplies no loader, API 29 and later
                                                                            // build one through as.e, and earlier levels build a
                                                                            // gr6. Both use the module path with the system
                                                                            // class loader as parent.
                                                                            if (newLoader == null) {
                                                                                if (Build.VERSION.SDK_INT >= 29) {
                                                                                    as.g();
                                                                                    String path = d81.d;
                                                                                    nt2.r(path);
                                                                                    newLoader = as.e(ClassLoader.getSystemClassLoader(),
                                                                                            path);
                                                                                } else {
                                                                                    String path = d81.d;
                                                                                    nt2.r(path);
                                                                                    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                                                                                    newLoader = new gr6(path, systemClassLoader);
                                                                                }
                                                                            }
                                                                            // The new loader goes to d81.d before it is
                                                                            // published in sClassLoader and before d81.c becomes
                                                                            // TRUE.
                                                                            d81.d(newLoader);
                                                                            declaredField.set(null, newLoader);
                                                                            d81.c = enabled;
                                                                        }
                                                                        break loaderInstalled;
                                                                    } catch (c81 ignored) {
                                                                        // A c81 here pins the field to the system loader, so
                                                                        // later calls take the FALSE branch directly.
                                                                        declaredField.set(null,
                                                                                ClassLoader.getSystemClassLoader());
                                                                        useV2 = Boolean.FALSE;
                                                                    }
                                                                } else {
                                                                    declaredField.set(null,
                                                                            ClassLoader.getSystemClassLoader());
                                                                    useV2 = Boolean.FALSE;
                                                                }
                                                            }
                                                            break stateResolved;
                                                        }
                                                    } catch (ClassNotFoundException reflectionFailure) {
                                                        failure = reflectionFailure;
                                                    } catch (IllegalAccessException reflectionFailure) {
                                                        failure = reflectionFailure;
                                                    } catch (NoSuchFieldException reflectionFailure) {
                                                        failure = reflectionFailure;
                                                    }
                                                    // Reflection failures are logged and fall back to
                                                    // the non-V2 path instead of propagating.
                                                    Log.w("DynamiteModule",
                                                            "Failed to load module via V2: " + failure.toString());
                                                    useV2 = Boolean.FALSE;
                                                }
                                                // The decision is cached for later calls on every
                                                // path that reaches this line.
                                                d81.c = useV2;
                                                break stateKnown;
                                            }
                                            break fromLoadedLoader;
                                        }
                                        break done;
                                    }
                                }
                            }
                            // In V2 mode, d81.c supplies the version directly; a c81 failure is
                            // logged and the version stays 0.
                            if (useV2) {
                                try {
                                    remoteVersion = d81.c(context, true, false);
                                    break done;
                                } catch (c81 loadingException) {
                                    Log.w("DynamiteModule",
                                            "Failed to retrieve remote module version: " + loadingException.getMessage());
                                    break done;
                                }
                            }
                            // Otherwise the version comes from the loader returned by d81.f, and a
                            // null loader yields 0.
                            zx6 dynamiteLoader = d81.f(context);
                            if (dynamiteLoader != null) {
                                closeAndUseVersion: {
                                    closeAfterFailure: {
                                        Cursor queryCursor;
                                        closeQueryCursor: {
                                            Throwable pending;
                                            closeAndRethrow: {
                                                adoptQueryCursor: {
                                                    try {
                                                        Throwable remoteFailure;
                                                        queryFailed: {
                                                            ThreadLocal cursorHolder;
                                                            try {
                                                                // Transaction 6 returns the loader's API version,
                                                                // which picks one of three query styles.
                                                                Parcel reply = dynamiteLoader.J(dynamiteLoader.l0(), 6);
                                                                int apiVersion = reply.readInt();
                                                                reply.recycle();
                                                                // Loaders below API 3 answer with a plain int.
                                                                // Version 2 uses transaction 5 and anything lower
                                                                // uses transaction 3; each request carries the
                                                                // wrapped context, the module name and 1.
                                                                if (apiVersion < 3) {
                                                                    int moduleVersion;
                                                                    if (apiVersion == 2) {
                                                                        Log.w("DynamiteModule",
                                                                                "IDynamite loader version = 2, no high precision latency measurement.");
                                                                        py3 contextWrapper = new py3(context);
                                                                        Parcel request = dynamiteLoader.l0();
                                                                        jr6.c(request, contextWrapper);
                                                                        request.writeString("com.google.android.gms.cast.framework.dynamite");
                                                                        request.writeInt(1);
                                                                        Parcel versionReply = dynamiteLoader.J(request, 5);
                                                                        moduleVersion = versionReply.readInt();
                                                                        versionReply.recycle();
                                                                    } else {
                                                                        Log.w("DynamiteModule",
                                                                                "IDynamite loader version < 2, falling back to getModuleVersion2");
                                                                        py3 contextWrapper = new py3(context);
                                                                        Parcel request = dynamiteLoader.l0();
                                                                        jr6.c(request, contextWrapper);
                                                                        request.writeString("com.google.android.gms.cast.framework.dynamite");
                                                                        request.writeInt(1);
                                                                        Parcel versionReply = dynamiteLoader.J(request, 3);
                                                                        moduleVersion = versionReply.readInt();
                                                                        versionReply.recycle();
                                                                    }
                                                                    remoteVersion = moduleVersion;
                                                                    break done;
                                                                }
                                                                // From API 3 on, a per-thread holder may already own
                                                                // a cursor, and its first column is reused without a
                                                                // new query.
                                                                cursorHolder = d81.h;
                                                                sv6 holder = (sv6) cursorHolder.get();
                                                                if (holder != null) {
                                                                    Cursor cachedCursor = holder.a;
                                                                    if (cachedCursor != null) {
                                                                        remoteVersion = cachedCursor.getInt(0);
                                                                        break done;
                                                                    }
                                                                }
                                                                // Otherwise a cursor is queried through s0 with the
                                                                // wrapped context, true and the Long from d81.i; the
                                                                // result passes through py3.o0 and is cast to
                                                                // Cursor.
                                                                queryCursor = (Cursor) py3.o0(dynamiteLoader.s0(new py3(context), true,
                                                                        (Long) d81.i.get()));
                                                            } catch (RemoteException caught) {
                                                                remoteFailure = caught;
                                                                break queryFailed;
                                                            }
                                                            try {
                                                                if (false) {
                                                                    throw (RemoteException) null;
                                                                }
                                                                // A null or empty cursor yields 0; a non-null one is
                                                                // still closed on the way out.
                                                                if (queryCursor == null || !queryCursor.moveToFirst()) {
                                                                    Log.w("DynamiteModule",
                                                                            "Failed to retrieve remote module version.");
                                                                    if (queryCursor != null) {
                                                                        break closeQueryCursor;
                                                                    }
                                                                    break done;
                                                                }
                                                                // A positive version lets the thread's holder adopt
                                                                // the cursor if the holder exists and is empty;
                                                                // otherwise the cursor is closed after reading.
                                                                // Example: version 12 with an empty holder leaves
                                                                // the cursor open in the holder and reports 12.
                                                                cursorVersion = queryCursor.getInt(0);
                                                                if (cursorVersion > 0) {
                                                                    sv6 holder = (sv6) cursorHolder.get();
                                                                    // A non-zero value marks that the holder now owns the cursor.
                                                                    if (holder != null && holder.a == null) {
                                                                        holder.a = queryCursor;
                                                                        remoteVersion = 1;
                                                                    }
                                                                    // remoteVersion still 0 here means the holder did
                                                                    // not take the cursor, so this method must close it.
                                                                    if (remoteVersion == 0) {
                                                                        cursor = queryCursor;
                                                                    }
                                                                } else {
                                                                    cursor = queryCursor;
                                                                }
                                                            } catch (RemoteException caught) {
                                                                remoteFailure = caught;
                                                                cursor = queryCursor;
                                                                break queryFailed;
                                                            } catch (Throwable caught) {
                                                                pending = caught;
                                                                break adoptQueryCursor;
                                                            }
                                                            // cursor is non-null exactly when this method still
                                                            // owns the query cursor.
                                                            if (cursor != null) {
                                                                break closeAndUseVersion;
                                                            }
                                                            break fromCursor;
                                                        }
                                                        // A binder failure during the query is logged and
                                                        // reported as version 0, closing any owned cursor
                                                        // first.
                                                        Log.w("DynamiteModule",
                                                                "Failed to retrieve remote module version: "
                                                                + remoteFailure.getMessage());
                                                        if (cursor != null) {
                                                            break closeAfterFailure;
                                                        }
                                                        break done;
                                                    } catch (Throwable caught) {
                                                        pending = caught;
                                                        break closeAndRethrow;
                                                    }
                                                }
                                                // A throwable after the query treats the query
                                                // cursor as owned, so it gets closed before the
                                                // rethrow.
                                                cursor = queryCursor;
                                            }
                                            if (cursor != null) {
                                                cursor.close();
                                            }
                                            throw pending;
                                        }
                                        queryCursor.close();
                                        break done;
                                    }
                                    cursor.close();
                                    break done;
                                }
                                cursor.close();
                                break fromCursor;
                            }
                            break done;
                        } catch (Throwable failure) {
                            try {
                                // Before rethrowing, the context is passed to nt2.r. A failure
                                // there is logged under CrashUtils and does not replace the
                                // original throwable.
                                nt2.r(context);
                            } catch (Exception dropBoxFailure) {
                                Log.e("CrashUtils", "Error adding exception to DropBox!", dropBoxFailure);
                            }
                            throw failure;
                        }
                    }
                    remoteVersion = loadedVersion;
                    break done;
                }
                remoteVersion = cursorVersion;
            }
            // result.b always receives the remote version, which is 0 when none was found.
            result.b = remoteVersion;
            // A nonzero remote version sets result.c to 1 and skips the local lookup.
            if (remoteVersion != 0) {
                result.c = 1;
                return result;
            }
            // Only when there is no remote version is result.a filled from d81.a for the same
            // module name. A nonzero value sets result.c to -1; if both are zero, result.c is left
            // untouched.
            if ((result.a = d81.a(context, "com.google.android.gms.cast.framework.dynamite")) != 0) {
                result.c = -1;
            }
            return result;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw in front only lets the method end here without
            // a return value.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns null when the key is absent, maps to an object or array, or when neither parse
     * attempt yields a number.
     */
    public static Integer readIntField(JsonObject object, String key) {
        Object element = object.get(key);
        JsonPrimitive value;
        if (element instanceof JsonPrimitive) {
            value = (JsonPrimitive) element;
        } else {
            value = null;
        }
        Long number;
        if (value != null) {
            number = null;
            try {
                // aj2.f is tried first. A JsonDecodingException from it is swallowed, and the raw
                // content then goes to yk5.w0 with 10.
                number = aj2.f(value);
            } catch (JsonDecodingException ignored) {}
            if (number == null) {
                String text = value.getContent();
                number = yk5.w0(10, text);
            }
        } else {
            number = null;
        }
        if (number != null) {
            // Narrowing keeps the low 32 bits, so an out-of-range value wraps: 4294967297 becomes
            // 1.
            return (int) number.longValue();
        }
        return null;
    }

    /**
     * Sorts a reply into three outcomes. A failed parse gives a server error. Missing user_info,
     * auth 0 or a non-Active status gives a rejection. Anything else is a success. server goes
     * into every result, and time only into the success.
     */
    public static LoginResult loginXtream(long time, String server, String body) {
        Object parsed;
        try {
            // Any throwable from the parse is wrapped in xu4 rather than thrown, and that wrapper
            // is what marks failure below.
            parsed = aj2.e(dl6.c.c(rk5.h1(body).toString()));
        } catch (Throwable e) {
            parsed = new xu4(e);
        }
        boolean failed = parsed instanceof xu4;
        Long expDate = null;
        JsonObject root = (JsonObject) (failed ? null : parsed);
        if (root == null) {
            return new ServerErrorResult(server, "Not an Xtream server (unexpected reply)");
        }
        Object userInfoElement = root.get("user_info");
        JsonObject userInfo;
        if (userInfoElement instanceof JsonObject) {
            userInfo = (JsonObject) userInfoElement;
        } else {
            userInfo = null;
        }
        // A missing or non-object user_info gives a generic rejection, separate from the
        // wrong-password case.
        if (userInfo == null) {
            return new LoginRejectedResult(server, "Login rejected");
        }
        // Only an explicit auth of 0 rejects the credentials; a missing or unparsable auth goes on
        // to the status check.
        Integer auth = readIntField(userInfo, "auth");
        if (auth != null && auth.intValue() == 0) {
            return new LoginRejectedResult(server, "Wrong username or password");
        }
        Object statusElement = userInfo.get("status");
        JsonPrimitive statusValue;
        if (statusElement instanceof JsonPrimitive) {
            statusValue = (JsonPrimitive) statusElement;
        } else {
            statusValue = null;
        }
        String status;
        // A missing or non-primitive status, one flagged by rk5.J0, or the literal text null all
        // default to Active.
        if (statusValue == null || (status = statusValue.getContent()) == null || rk5.J0(status) || status.equals("null")) {
            status = null;
        }
        if (status == null) {
            status = "Active";
        }
        Object expElement = userInfo.get("exp_date");
        JsonPrimitive expValue;
        if (expElement instanceof JsonPrimitive) {
            expValue = (JsonPrimitive) expElement;
        } else {
            expValue = null;
        }
        // exp_date gets the same two-step parse as readIntField but stays a Long, so large values
        // are not narrowed. If both attempts fail, it stays null.
        if (expValue != null) {
            try {
                expDate = aj2.f(expValue);
            } catch (JsonDecodingException ignored) {}
            if (expDate == null) {
                String expText = expValue.getContent();
                expDate = yk5.w0(10, expText);
            }
        }
        Integer maxConnections = readIntField(userInfo, "max_connections");
        Integer activeConnections = readIntField(userInfo, "active_cons");
        Integer trial = readIntField(userInfo, "is_trial");
        boolean isTrial;
        // is_trial is true only for exactly 1; 0, 2, a missing value or an unparsable value all
        // give false.
        if (trial != null) {
            int trialValue = trial;
            isTrial = true;
            if (trialValue != 1) {
                isTrial = false;
            }
        } else {
            isTrial = false;
        }
        // The account is built before the status check but reaches the caller only on success.
        AccountInfo account = new AccountInfo(status, expDate, maxConnections, activeConnections, isTrial);
        // Status is compared ignoring case, and any other value becomes a rejection, e.g. Expired
        // gives "Account expired". Lowercasing uses Locale.ROOT, so the message does not vary with
        // the device locale.
        if (!status.equalsIgnoreCase("Active")) {
            String lower = status.toLowerCase(Locale.ROOT);
            String message = "Account ".concat(lower);
            return new LoginRejectedResult(server, message);
        }
        return new LoginSuccessResult(server, account, time);
    }

    @Override
    public final String toString() {
        // Type 6 gives CreationExtras.Key@, the hash in hex, then the qualified name of
        // Application in angle brackets, passed in that order to yj2.o. Example: a hash of 255
        // gives ff, and a negative hash keeps its minus sign from Integer.toString.
        switch (type) {
            case 6:
                {
                    int hashCode = hashCode();
                    nl6.l(16);
                    String hex = Integer.toString(hashCode, 16);
                    return yj2.o("CreationExtras.Key@", hex, "<", rq4.a(Application.class).getQualifiedName(), ">");
                }
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it succeeds for any Throwable and the object
        // is thrown as is, checked exceptions included.
        throw (T) thrown;
    }
}
