package com.mo.moiptv

import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.DbQueryFunction
import unnamed.VdDbRunner as DbRunner
import unnamed.Series

/** Finds a [Series] in the DB by name (either of its two name fields, case-insensitive) and returns its id. */
suspend fun CoroutineScope.findSeriesIdByName(database: AvanDatabase, name: String): Int? {
    // Any failure of the query but cancellation yields an empty list, so the result is null.
    val allSeries: List<Series> = try {
        val dao = database.seriesDao()
        DbRunner.runSuspending(DbQueryFunction(XtreamConfig.ACCOUNT_ID, 13), dao.db, true, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emptyList()
    }
    // The first match wins when several series share a name.
    return allSeries.firstOrNull {
        it.title.equals(name, ignoreCase = true) || it.alias.equals(name, ignoreCase = true)
    }?.seriesId
}
