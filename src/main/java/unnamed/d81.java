package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.dynamite.DynamiteModule;

/** Play services DynamiteModule's static state and version lookups, for the Cast framework dynamite module. */
public final class d81 {
    private static final String MODULE = "com.google.android.gms.cast.framework.dynamite";

    /** Whether the V2 loader is used; null while undecided. Guarded by d81.class. */
    public static Boolean c;
    /** Path of the module APK the V2 provider reported. */
    public static String d;
    /** Set when the module disables the standalone dynamite loader. */
    public static boolean e;
    /** Per-thread holder (sv6) of a version cursor kept open for reuse. */
    public static final ThreadLocal h = new ThreadLocal();
    /** Per-thread start time of the current request, 0 when none. */
    public static final ThreadLocal i = ThreadLocal.withInitial(() -> 0L);

    private static IBinder loaderV2;
    private static zx6 loader;

    private d81() {
    }

    /** The module version bundled with the app, 0 when there is none. */
    public static int a(Context context, String module) {
        return DynamiteModule.getLocalVersion(context, module);
    }

    /**
     * Asks the Play services provider for the module's version. installing marks the probe made
     * while the V2 loader is set up, which fails for modules that disable the standalone loader.
     * A positive-version cursor is handed to this thread's holder when it has room.
     */
    public static int c(Context context, boolean forceStaging, boolean installing) throws c81 {
        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = new Uri.Builder()
                    .scheme("content")
                    .authority("com.google.android.gms.chimera")
                    .path(forceStaging ? "api_force_staging" : "api")
                    .appendPath(MODULE)
                    .appendQueryParameter("requestStartTime", String.valueOf(i.get()))
                    .build();
            cursor = resolver.query(uri, null, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                Log.w("DynamiteModule", "Failed to retrieve remote module version.");
                throw new c81("Failed to connect to dynamite module ContentResolver.");
            }
            int version = cursor.getInt(0);
            if (version > 0) {
                synchronized (d81.class) {
                    d = cursor.getString(2);
                    int column = cursor.getColumnIndex("disableStandaloneDynamiteLoader2");
                    if (column >= 0) {
                        e = cursor.getInt(column) != 0;
                    }
                }
                if (installing && e) {
                    throw new c81("Module has the standalone dynamite loader disabled.");
                }
                sv6 holder = (sv6) h.get();
                if (holder != null && holder.a == null) {
                    holder.a = cursor;
                    cursor = null;
                }
            }
            return version;
        } catch (c81 failure) {
            throw failure;
        } catch (Exception failure) {
            throw new c81("V2 version check failed: " + failure.getMessage(), failure);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Builds the V2 dynamite loader from the module's class loader. */
    public static void d(ClassLoader classLoader) throws c81 {
        try {
            loaderV2 = (IBinder) classLoader.loadClass("com.google.android.gms.dynamiteloader.DynamiteLoaderV2")
                    .getConstructor()
                    .newInstance();
        } catch (ReflectiveOperationException | ClassCastException failure) {
            throw new c81("Failed to instantiate dynamite loader", failure);
        }
    }

    /** Whether Google Play services is installed, enabled and recent enough to serve modules. */
    public static boolean e(Context context) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, 10000000) == 0;
    }

    /** The IDynamiteLoader from the Play services package, or null when it can't be reached. */
    public static zx6 f(Context context) {
        synchronized (d81.class) {
            if (loader != null) {
                return loader;
            }
            try {
                IBinder binder = (IBinder) context.createPackageContext("com.google.android.gms", 3)
                        .getClassLoader()
                        .loadClass("com.google.android.gms.chimera.container.DynamiteLoaderImpl")
                        .newInstance();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(zx6.DESCRIPTOR);
                    loader = local instanceof zx6 ? (zx6) local : new zx6(binder);
                    return loader;
                }
            } catch (Exception failure) {
                Log.e("DynamiteModule", "Failed to load IDynamiteLoader from GmsCore: " + failure.getMessage());
            }
            return null;
        }
    }
}
