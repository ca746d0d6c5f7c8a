/*
 * Prepares process-wide state at start-up, then starts Koin. onCreate runs Housekeeping, points
 * StringResources at the application context, loads the saved language once and starts Koin under
 * a lock that refuses a second start. onConfigurationChanged empties the shared string cache.
 */
package com.mo.moiptv;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.mo.moiptv.di.AppModuleKt;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.logger.Logger;

import unnamed.AppLanguage2;
import unnamed.ModuleDefinition;
import unnamed.StringResources;
import unnamed.cp3;
import unnamed.dm2;
import unnamed.dv0;
import unnamed.em2;
import unnamed.f36;
import unnamed.lx5;
import unnamed.n71;
import unnamed.oz4;
import unnamed.r71;
import unnamed.sp;
import unnamed.tt2;
import unnamed.vn1;

public final class AvanApp extends Application {
    public static final int $stable = 8;

    /**
     * Loads the module built by vn1 for this app before every module from
     * AppModuleKt.getAllModules.
     */
    private static final Unit onCreate$lambda$0(AvanApp this$0, em2 $this$startKoin) {
        $this$startKoin.getClass();
        this$0.getClass();
        dm2 koinApplication = $this$startKoin.a;
        Logger logger = koinApplication.a;
        logger.getClass();
        if (tt2.NONE.compareTo(tt2.INFO) <= 0) {
            logger.getClass();
            tt2.NONE.compareTo(tt2.INFO);
        }
        vn1 declaration = new vn1(this$0, (byte) 12);
        ModuleDefinition module = new ModuleDefinition();
        declaration.invoke(module);
        // Loads the app module on its own before the shared list.
        koinApplication.b(f36.H(module));
        List<ModuleDefinition> allModules = AppModuleKt.getAllModules();
        allModules.getClass();
        logger.getClass();
        if (tt2.NONE.compareTo(tt2.INFO) <= 0) {
            // On this branch the module load is timed from cp3.a() to lx5.b(start).
            long start = cp3.a();
            koinApplication.b(allModules);
            long elapsed = lx5.b(start);
            ((ConcurrentHashMap) koinApplication.d.o).size();
            dv0 durationCompanion = n71.n;
            n71.h(elapsed, r71.MICROSECONDS);
            logger.getClass();
        } else {
            koinApplication.b(allModules);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        Context context = StringResources.appContext;
        // Emptying the cache means no string cached before the change is served afterwards.
        StringResources.cache.clear();
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // Runs before any language or Koin setup.
            Housekeeping.INSTANCE.run(this);
            MutableStateFlow languageState = AppLanguage2.mutableLanguage;
            // The fallback code matches the code of AppLanguage.FA.
            AppLanguage2.fallbackLanguageCode = "fa";
            Context previousContext = StringResources.appContext;
            // Set before the language load and Koin start, so anything they trigger sees the
            // application context.
            StringResources.appContext = getApplicationContext();
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("moiptv_spatial_prefs", 0);
            sharedPreferences.getClass();
            // Reads the preferences only the first time; later calls keep the state already
            // loaded.
            if (!AppLanguage2.loaded) {
                AppLanguage2.load(sharedPreferences);
            }
            synchronized (oz4.y) {
                em2 em2Var = new em2();
                // A second start in the same process throws sp instead of replacing the first
                // application.
                if (oz4.z != null) {
                    throw new sp("A Koin Application has already been started", 0);
                }
                // Published before the modules are loaded, inside the lock.
                oz4.z = em2Var.a;
                onCreate$lambda$0(this, em2Var);
                // Called only after onCreate$lambda$0 has loaded all modules.
                em2Var.a.a();
            }
        } catch (Throwable undeclared$) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    // Lets checked exceptions from the Koin start pass through onCreate unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
