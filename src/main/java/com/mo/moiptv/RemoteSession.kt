// Written: the TV side of a paired phone's commands. CompanionServer2.dispatchCommand hands "key" to
// SessionState.deviceListener, "search" to SessionState.eventHandler and "play" to SessionState.eventSink; these are
// what they do on this TV (SessionCallbacksDisposable clears the last two when the shell leaves).
package com.mo.moiptv

import android.os.Handler
import android.os.SystemClock
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.mo.avan.core.database.AvanDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import unnamed.CatalogRepository
import unnamed.CompanionHit
import unnamed.KeyHandler
import unnamed.KeyName
import unnamed.PlayHandler
import unnamed.PlayRequest
import unnamed.SessionState
import unnamed.SuspendFunction2

/** A text a phone searched for, waiting for the Search screen to take it as its initial query. */
object RemoteSearch {
    var pending by mutableStateOf<String?>(null)
}

/**
 * The phone's keys as key presses on [activity]'s window, on the main thread: the arrows and OK move and click the
 * TV's focus as the d-pad does, BACK goes back, MENU and PLAY_PAUSE are the media keys; HOME opens the shell's home.
 */
class RemoteKeys(private val activity: MainActivity) : KeyHandler {
    override fun invoke(p1: Any?): Any {
        val key = p1 as KeyName
        activity.runOnUiThread {
            if (key == KeyName.HOME) {
                activity.nav.go(Dest.HOME)
            } else {
                val code = when (key) {
                    KeyName.UP -> KeyEvent.KEYCODE_DPAD_UP
                    KeyName.DOWN -> KeyEvent.KEYCODE_DPAD_DOWN
                    KeyName.LEFT -> KeyEvent.KEYCODE_DPAD_LEFT
                    KeyName.RIGHT -> KeyEvent.KEYCODE_DPAD_RIGHT
                    KeyName.OK -> KeyEvent.KEYCODE_DPAD_CENTER
                    KeyName.BACK -> KeyEvent.KEYCODE_BACK
                    KeyName.MENU -> KeyEvent.KEYCODE_MENU
                    else -> KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                }
                val root = activity.window.decorView
                val now = SystemClock.uptimeMillis()
                root.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
                root.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
            }
        }
        return Unit
    }
}

/**
 * While the shell is shown: a phone's search opens Search with its text and answers the catalogue's hits
 * (searchCatalogItems); a phone's play does what a click on that hit does on the TV (a channel plays on Live TV, a
 * film or series opens its page) and answers whether the item is in the catalogue.
 */
@Composable
fun RemoteSessionEffect(nav: ShellNav) {
    DisposableEffect(nav) {
        val main = SessionState.config.value as Handler
        val search: suspend (String) -> List<CompanionHit> = { query ->
            main.post {
                RemoteSearch.pending = query
                nav.go(Dest.SEARCH)
            }
            searchCatalogItems(GlobalContext.get().get<CatalogRepository>(), query)
        }
        SessionState.eventHandler = object : SuspendFunction2 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(query: Any?, continuation: Any?): Any? =
                (search as Function2<Any?, Any?, Any?>).invoke(query, continuation as Continuation<Any?>)
        }
        SessionState.eventSink = object : PlayHandler {
            override fun invoke(p1: Any?): Any {
                val request = p1 as PlayRequest
                val database = GlobalContext.get().get<AvanDatabase>()
                val account = XtreamConfig.ACCOUNT_ID
                val found = runCatching {
                    runBlocking {
                        when (request.kind) {
                            "live" -> database.getFavoriteDao().getChannelsByIds(account, listOf(request.id)).isNotEmpty()
                            "movie" -> database.movieDao().getById(account, request.id) != null
                            "series" -> database.getMovieDao().getById(account, request.id) != null
                            else -> false
                        }
                    }
                }.getOrDefault(false)
                if (found) {
                    main.post {
                        when (request.kind) {
                            "live" -> {
                                PendingPlay.INSTANCE.streamId = request.id
                                nav.go(Dest.LIVE)
                            }
                            "movie" -> nav.push(Screen.MovieDetail(request.id))
                            else -> nav.push(Screen.SeriesDetail(request.id))
                        }
                    }
                }
                return found
            }
        }
        SessionCallbacksDisposable()
    }
}
