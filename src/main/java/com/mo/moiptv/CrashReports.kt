package com.mo.moiptv

import android.content.Context
import android.os.Build
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Written: the crash report behind the crash screen (crash_copy_report / crash_continue). The activity installs an
// uncaught-exception handler that writes the report to files/crash_report.txt before the process ends as usual;
// the next start finds it and shows the crash screen instead of the app, until the user continues.
object CrashReports {
    private const val FILE = "crash_report.txt"

    /** Where the report goes: the files folder of the app that installed the handler last. */
    @Volatile
    private var dir: File? = null

    /** Records every uncaught error of the process, then hands it on to the handler that was there before. */
    fun install(context: Context) {
        dir = context.applicationContext.filesDir
        val current = Thread.getDefaultUncaughtExceptionHandler()
        if (current is Recorder) return
        Thread.setDefaultUncaughtExceptionHandler(Recorder(current))
    }

    private class Recorder(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, error: Throwable) {
            runCatching { dir?.let { File(it, FILE).writeText(report(thread, error)) } }
            previous?.uncaughtException(thread, error)
        }
    }

    /** The report of the last crash, or null when the app did not crash since the user last continued. */
    fun pending(context: Context): String? =
        File(context.filesDir, FILE).takeIf { it.isFile }?.let { runCatching { it.readText() }.getOrNull() }?.takeIf { it.isNotBlank() }

    /** Forgets the report (the user continued). */
    fun clear(context: Context) {
        File(context.filesDir, FILE).delete()
    }

    /** What the report says: app version, device, time, thread and the stack trace with its causes. */
    fun report(thread: Thread, error: Throwable): String = buildString {
        append("Avan 59 (global)\n")
        append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
            .append(", Android ").append(Build.VERSION.RELEASE).append(" (SDK ").append(Build.VERSION.SDK_INT).append(")\n")
        append("Time: ").append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(Date())).append('\n')
        append("Thread: ").append(thread.name).append("\n\n")
        append(error.stackTraceToString())
    }
}
