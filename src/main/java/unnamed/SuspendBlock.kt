/*
 * One coroutine class carries 21 separate suspending bodies and picks one by caseIndex, with
 * argument as the object that body reads and changes. create copies the instance for a new
 * completion, invoke creates a copy and starts its body at once, and invokeSuspend runs that body
 * both on the first call and on each resume. The started flag is per instance and tells the body
 * whether this is the first entry or a resume, so create or invoke must run before any resume.
 * Case 10 is a polling loop that mirrors player progress into UI state and retries or reports
 * stalled playback.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.util.Log
import unnamed.PlayerController.PlaybackStatus
import unnamed.PlaybackStatus as PlaybackState

/**
 * Coroutine body shared by several call sites: [caseIndex] selects which body runs,
 * [argument] is the object that body works on.
 */
class SuspendBlock(
    @JvmField val caseIndex: Byte,
    completion: mn0?,
    @JvmField val argument: Any?,
) : so5(
    2,
    completion), ls1 {

    /** Set once the body has started, so a resumed call only unwraps the result it was given. */
    @JvmField
    var started = false

    /**
     * Ignores value and returns a fresh instance with the same caseIndex and argument, cast to the
     * type its body expects, so an argument of the wrong type fails here with ClassCastException.
     * Any index outside 0–19 becomes 20: caseIndex -1 or 25 both yield a case-20 instance, which
     * invokeSuspend then runs through its else branch.
     */
    override fun create(
        value: Any?,
        completion: mn0,
    ): mn0 = when (caseIndex.toInt()) {
        0 -> SuspendBlock(0, completion, argument as Factory)
        1 -> SuspendBlock(1, completion, argument as x20)
        2 -> SuspendBlock(2, completion, argument as gv0)
        3 -> SuspendBlock(3, completion, argument as rb1)
        4 -> SuspendBlock(4, completion, argument as nn1)
        5 -> SuspendBlock(5, completion, argument as sm)
        6 -> SuspendBlock(6, completion, argument as je2)
        7 -> SuspendBlock(7, completion, argument as yp3)
        8 -> SuspendBlock(8, completion, argument as uz3)
        9 -> SuspendBlock(9, completion, argument as ka4)
        // Case 10 is the only body that takes PlayerController; its body loops instead of
        // finishing.
        10 -> SuspendBlock(10, completion, argument as PlayerController)
        11 -> SuspendBlock(11, completion, argument as gd)
        12 -> SuspendBlock(12, completion, argument as ug0)
        13 -> SuspendBlock(13, completion, argument as t75)
        14 -> SuspendBlock(14, completion, argument as zq0)
        15 -> SuspendBlock(15, completion, argument as mu5)
        16 -> SuspendBlock(16, completion, argument as xr1)
        17 -> SuspendBlock(17, completion, argument as vv2)
        18 -> SuspendBlock(18, completion, argument as ex5)
        19 -> SuspendBlock(19, completion, argument as v16)
        else -> SuspendBlock(20, completion, argument as vd6)
    }

    /**
     * p2 must be an mn0 completion or the cast throws; p1 only reaches create, which ignores it.
     * Cases 0–9 and 11–19 return what the new instance's invokeSuspend returns, so Unit, a value
     * or the suspension marker can come back.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = when (caseIndex.toInt()) {
        in 0..9, in 11..19 -> (create(p1, p2 as mn0) as SuspendBlock).invokeSuspend(Unit)
        else -> {
            // These bodies never complete normally, so the caller always sees a suspension.
            (create(p1, p2 as mn0) as SuspendBlock).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
    }

    /**
     * Every case follows the same pattern. The first call, with started false, does the setup and
     * sets started just before the suspending call, so a later resume only passes p1 through
     * ar2.W. Returning Unit means the body finished without suspending.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        // Bodies that call a suspending function only for its effect leave this as Unit when that
        // call does not suspend, so its actual return value is dropped.
        var result: Any? = Unit
        val coroutineState = COROUTINE_SUSPENDED
        // The same index as in create decides the branch, so each body's cast matches the type
        // create checked.
        return when (caseIndex.toInt()) {
            0 -> {
                val factory = argument as Factory
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    // The flow comes from nt2.N over a ValueProvider tagged 7, combined by al1.a
                    // with a TransformBlock of case 5 that has no completion, and is collected
                    // into a ValueCollector tagged 0.
                    val flow = al1.a(nt2.N(ValueProvider(factory, 7)), TransformBlock(5, null, factory))
                    val flowCollector = ValueCollector(factory, 0)
                    // Setting started before collect matters: if collect suspends, the later
                    // resume must take the started branch and not build and collect the flow a
                    // second time.
                    started = true
                    if (flow.collect(flowCollector, this) === coroutineState) {
                        result = coroutineState
                    }
                }
                result
            }
            1 -> {
                var value: Any?
                if (started) {
                    if (started) {
                        ar2.W(p1)
                        value = p1
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ar2.W(p1)
                    // Reads field m of the x20 argument; d is called on it with 1 and this
                    // coroutine.
                    val state = (argument as x20).m
                    started = true
                    val companion = f30.a
                    // Cases 1, 7 and 12 return the value of the awaited call. On resume that value
                    // is p1 itself rather than Unit.
                    value = state.d(1, this)
                    if (value === coroutineState) {
                        value = coroutineState
                    }
                }
                // On a first run this is whatever d returned, the suspension marker included; on a
                // resume it is the resumed p1.
                value
            }
            2 -> {
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    // Three new nq4 holders are made on each run and handed to RefsCollector with
                    // the owner and tag 2, so every invocation starts from fresh holders.
                    val first = nq4()
                    val second = nq4()
                    val third = nq4()
                    val owner = argument as gv0
                    val flow = owner.A.a
                    val flowCollector = RefsCollector(first, second, third, owner, 2)
                    started = true
                    // This body reports suspension whatever collect returns. On resume it returns
                    // Unit.
                    flow.collect(flowCollector, this)
                    result = coroutineState
                }
                result
            }
            3 -> {
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    // Awaits d on the a field of the rb1 argument; a non-suspending return yields
                    // Unit.
                    val target = (argument as rb1).a
                    started = true
                    if (target.d(this) === coroutineState) {
                        result = coroutineState
                    }
                }
                result
            }
            4 -> {
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    val target = argument as nn1
                    started = true
                    // Passes the nn1 argument to gu.h with null as the middle argument and this
                    // coroutine as continuation.
                    if (gu.h(target, null, this) === coroutineState) {
                        result = coroutineState
                    }
                }
                result
            }
            5 -> {
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    val target = argument as sm
                    started = true
                    // Awaits b on the sm argument and discards its value.
                    if (target.b(this) === coroutineState) {
                        result = coroutineState
                    }
                }
                result
            }
            6 -> {
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    // This animates the AnyAnimationState in je2.o toward 0. The result is suspension or Unit.
                    val animatable = (argument as je2).o as AnyAnimationState
                    val targetValue = 0.0f
                    // The four arguments to ca.G are passed through unchanged; the resulting spec
                    // goes to nt2.i below.
                    val spec = ca.G(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    // nt2.i gets the animatable, target 0, the spec, true, null, this coroutine
                    // and 8; only its identity with the suspension marker is checked.
                    if (nt2.i(animatable, targetValue, spec, true, null, this, 8) === coroutineState) {
                        result = coroutineState
                    }
                }
                result
            }
            7 -> {
                var value: Any?
                if (started) {
                    if (started) {
                        ar2.W(p1)
                        value = p1
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ar2.W(p1)
                    val source = (argument as yp3).v
                    started = true
                    // Runs a ScopeBlock of case 18 built over yp3.v through zw4.r and hands back
                    // the value it produced.
                    value = zw4.r(ScopeBlock(18, null, source), this)
                    if (value === coroutineState) {
                        value = coroutineState
                    }
                }
                value
            }
            8 -> {
                val owner = argument as uz3
                // workers is owner.u; every entry value must be a pz3, and each one is released by
                // D.p() followed by a.k().shutdown().
                val workers = owner.u
                if (started) {
                    if (!started) {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // When the awaited job ends with a failure, ar2.W throws here on resume; all
                    // workers are released before the exception travels on, so a failed wait does
                    // not leave them running.
                    try {
                        ar2.W(p1)
                    } catch (e: Throwable) {
                        for (entry in workers.entries) {
                            val worker = entry.value as pz3
                            worker.D.p()
                            worker.a.k().shutdown()
                        }
                        throw e
                    }
                } else {
                    ar2.W(p1)
                    try {
                        // la3.X builds the job from owner.s, and o0 awaits it with this coroutine.
                        val job = la3.X(owner.s)
                        started = true
                        // Returning straight away on suspension keeps the workers alive while the
                        // job runs; they are released only on the resume path below.
                        if (job.o0(this) === coroutineState) {
                            return coroutineState
                        }
                    } catch (e: Throwable) {
                        // Failures in la3.X or o0 on the first run release the workers in the same
                        // way before rethrowing.
                        for (entry in workers.entries) {
                            val worker = entry.value as pz3
                            worker.D.p()
                            worker.a.k().shutdown()
                        }
                        throw e
                    }
                }
                // Release every worker once the job has finished.
                for (entry in workers.entries) {
                    val worker = entry.value as pz3
                    worker.D.p()
                    worker.a.k().shutdown()
                }
                // After a normal finish, on the first run or on resume, every worker has been
                // released and Unit is returned.
                result
            }
            9 -> {
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    val target = argument as ka4
                    started = true
                    if (target.c(this) === coroutineState) {
                        result = coroutineState
                    }
                }
                result
            }
            10 -> {
                // The first run and a resume both fall through into the loop, so a resume after
                // the 500 ms wait begins a new polling round.
                if (started) {
                    if (!started) {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ar2.W(p1)
                } else {
                    ar2.W(p1)
                }
                // Every 500 ms: copy the player's progress into the UI state and recover from stalls.
                do {
                    // Controller, player and uiState are read again each round, so a player
                    // swapped in or cleared between rounds is noticed.
                    val controller = argument as PlayerController
                    val uiState = controller.uiState
                    val player = controller.player
                    // With no player the round does nothing except wait for the next one.
                    if (player != null) {
                        // Writes a copy of the current PlayerUiState that takes the player's
                        // playing flag, current, total and buffered positions and speed; the other
                        // arguments are fixed values passed on to copy.
                        uiState.m(
                            null,
                            PlayerUiState.copy(
                                uiState.value as PlayerUiState, null, null, player.isPlaying(), false,
                                player.currentPosition(), player.duration(), player.bufferedPosition(),
                                player.playbackSpeed(), 0.0f, null, null, 0, 7703,
                            ),
                        )
                        // Read back after the write, so the checks below see this round's values.
                        val state = uiState.value as PlayerUiState
                        val media = state.media
                        if (media != null) {
                            val isLive = media.isLive
                            // Stall detection runs only when media is set, there is no error and
                            // loadJob is null or its b() is false.
                            if (state.error == null) {
                                val job = controller.loadJob
                                if (job == null || !job.b()) {
                                    val detector = controller.stallDetector
                                    // The clock result must be a Number; every timer below is
                                    // compared in the unit it returns.
                                    val now = (controller.clock.invoke() as Number).toLong()
                                    val playbackState = (player.playbackState().value as PlaybackStatus).state
                                    val playing = player.isPlaying()
                                    val seeking = state.isSeeking
                                    val position = player.currentPosition()
                                    // A change of playback state restarts stateChangedAt, and
                                    // entering READY also counts as progress, so a freshly ready
                                    // player is not judged frozen from older timestamps.
                                    if (playbackState != detector.lastState) {
                                        detector.lastState = playbackState
                                        detector.stateChangedAt = now
                                        if (playbackState == PlaybackState.READY) {
                                            detector.lastProgressAt = now
                                        }
                                    }
                                    // While seeking, both timers are reset every round, so timing
                                    // starts over once the seek ends.
                                    if (seeking) {
                                        detector.stateChangedAt = now
                                        detector.lastProgressAt = now
                                    }
                                    // On a switch from not playing to playing, lastProgressAt
                                    // moves up to now, so time spent paused does not count against
                                    // progress.
                                    if (playing && !detector.wasPlaying) {
                                        detector.lastProgressAt = Math.max(detector.lastProgressAt, now)
                                    }
                                    detector.wasPlaying = playing
                                    // A negative lastPosition means no baseline yet, so the first
                                    // sample is always recorded as progress. Example: baseline
                                    // 10000 and position 10150 differ by 150, which is not
                                    // progress; 10250 is.
                                    val lastPosition = detector.lastPosition
                                    var resumeAt = 0L
                                    // A position change of 200 ms or more counts as progress.
                                    if (lastPosition < 0L || Math.abs(position - lastPosition) >= 200L) {
                                        detector.lastPosition = position
                                        detector.lastProgressAt = now
                                    }
                                    val createdAt = detector.createdAt
                                    val resetAt = detector.lastResetAt
                                    val lastProgressAt = detector.lastProgressAt
                                    val stateChangedAt = detector.stateChangedAt
                                    val ok = StallState.OK
                                    val stall: StallState
                                    if (!seeking) {
                                        // Long.MIN_VALUE marks "never reset"; using Long.MAX_VALUE
                                        // in that case passes both reset checks and avoids
                                        // computing now minus Long.MIN_VALUE, which would
                                        // overflow.
                                        val sinceReset = if (resetAt == Long.MIN_VALUE) {
                                            Long.MAX_VALUE
                                        } else {
                                            now - resetAt
                                        }
                                        val ordinal = playbackState.ordinal
                                        if (ordinal != 1) {
                                            // FROZEN needs ordinal 2, playing, at least 8000 since
                                            // createdAt, at least 6000 since reset, and no
                                            // progress for more than 15000 on live or 12000
                                            // otherwise. Example: now 50000, createdAt 0, never
                                            // reset, lastProgressAt 37000 gives a gap of 13000,
                                            // which is FROZEN for non-live but OK for live.
                                            stall = if (ordinal == 2 && playing && now - createdAt >= 8000L &&
                                                sinceReset >= 6000L &&
                                                now - lastProgressAt > (if (isLive) 15000L else 12000L)
                                            ) {
                                                StallState.FROZEN
                                            } else {
                                                ok
                                            }
                                        } else if (now - stateChangedAt > 25000L && sinceReset > 6000L) {
                                            stall = StallState.BUFFERING_STUCK
                                        } else {
                                            stall = ok
                                        }
                                    } else {
                                        // A seek in progress always yields OK.
                                        stall = ok
                                    }
                                    if (stall != ok) {
                                        val source = controller.currentSource
                                        val kind = source.kind
                                        val urlIndex = source.urlIndex
                                        // The log line names the source kind, its URL index and
                                        // the stall state.
                                        Log.w("AvanPlayer", "$kind url#$urlIndex stalled: $stall")
                                        // Retry the current source once; a second stall on it is reported.
                                        if (!j80.t(controller.lastRetriedSource, controller.currentSource)) {
                                            // Storing the source before playSource is what makes
                                            // the check above send a repeat stall on the same
                                            // source to reportError instead of retrying again.
                                            controller.lastRetriedSource = controller.currentSource
                                            val retrySource = controller.lastRetriedSource
                                            // Live media restarts with resumeAt 0; other media
                                            // resumes at the current position when it is above 0,
                                            // or else at media.startPosition. Example: position
                                            // 42000 resumes at 42000; position 0 falls back to
                                            // startPosition.
                                            if (!isLive) {
                                                val current = player.currentPosition()
                                                var known: Long? = current
                                                if (current <= 0L) {
                                                    known = null
                                                }
                                                resumeAt = if (known != null) {
                                                    known
                                                } else {
                                                    media.startPosition
                                                }
                                            }
                                            controller.playSource(media, retrySource, resumeAt)
                                        } else {
                                            val message = "stalled ($stall)"
                                            // The message carries the state, for example "stalled
                                            // (FROZEN)", and the error type is NETWORK.
                                            controller.reportError(ErrorType.NETWORK, message)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Set each round before the wait, so the resume after r70.q takes the started
                    // branch.
                    started = true
                } while (r70.q(500L, this) !== coroutineState)
                coroutineState
            }
            11 -> {
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    // This animates gd.H toward 0 through f. On completion the result is Unit.
                    val animatable = (argument as gd).H
                    val targetValue = 0.0f
                    started = true
                    if (animatable.f(this, targetValue) === coroutineState) {
                        result = coroutineState
                    }
                }
                result
            }
            12 -> {
                var value: Any?
                if (started) {
                    if (started) {
                        ar2.W(p1)
                        value = p1
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ar2.W(p1)
                    // The ug0 argument is used through its gi2 type; q is awaited and its value
                    // becomes the result.
                    val job: gi2 = argument as ug0
                    started = true
                    value = job.q(this)
                    if (value === coroutineState) {
                        value = coroutineState
                    }
                }
                value
            }
            13 -> {
                val owner = argument as t75
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    val source = owner.v.f
                    // Field f of owner.v is wrapped in a MappedFlow tagged 6, passed through
                    // ef2.R, and collected into an OwnerCollector tagged 14.
                    val flow = ef2.R(MappedFlow(source, 6))
                    val flowCollector = OwnerCollector(owner, 14)
                    started = true
                    if (flow.collect(flowCollector, this) === coroutineState) {
                        result = coroutineState
                    }
                }
                result
            }
            14 -> {
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    val target = argument as zq0
                    started = true
                    // Awaits a on the zq0 argument; a non-suspending return yields Unit.
                    if (target.a(this) === coroutineState) {
                        result = coroutineState
                    }
                }
                result
            }
            15 -> {
                val manager = argument as mu5
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    // Remains null unless the cut below takes place, which also skips the
                    // clipboard step.
                    var cutText: hh? = null
                    // Cut: remove the selected text and put it on the clipboard.
                    if (!uv5.c(manager.l().b) && manager.h() && manager.f !is a84) {
                        cutText = hu2.i(manager.l())
                        // The text before and after the selection are taken with the full text
                        // length as limit, joined by the fh builder, and stored as the new value
                        // with a collapsed range at the cursor computed by uv5.f from the old
                        // selection.
                        val before = hu2.k(manager.l(), manager.l().a.n.length)
                        val after = hu2.j(manager.l(), manager.l().a.n.length)
                        val builder = fh(before)
                        builder.a(after)
                        val remaining = builder.e()
                        val cursor = uv5.f(manager.l().b)
                        val newValue = mu5.b(remaining, uw2.j(cursor, cursor))
                        // The new value goes to callback c first; after that r(ez1.None) is called
                        // and a.e is set to true.
                        manager.c.invoke(newValue)
                        manager.r(ez1.None)
                        manager.a.e = true
                    }
                    // The clipboard gets the cut text, via j80.k0, only when something was cut and
                    // manager.h is not null; otherwise the result stays Unit.
                    if (cutText != null) {
                        val clipboard = manager.h
                        if (clipboard != null) {
                            val clip = j80.k0(cutText)
                            started = true
                            (clipboard as x8).a(clip)
                            if (result === coroutineState) {
                                result = coroutineState
                            }
                        }
                    }
                }
                result
            }
            16 -> {
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    val block = argument as xr1
                    started = true
                    // Invokes the xr1 argument with this coroutine as its continuation and keeps
                    // only its suspension status.
                    if (block.invoke(this) === coroutineState) {
                        result = coroutineState
                    }
                }
                result
            }
            17 -> {
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    val owner = argument as vv2
                    started = true
                    // A fresh vs3 is made on each run and passed to RefCollector with the owner
                    // and tag 6; the first run always reports suspension whatever collect returns.
                    val ref = vs3()
                    owner.a.a.collect(RefCollector(ref, owner, 6), this)
                    result = coroutineState
                }
                result
            }
            18 -> {
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    // A fresh nq4 and tag 13 go to RefCollector over owner.A.a, and as in case 17
                    // the first run reports suspension whatever collect returns.
                    val ref = nq4()
                    val owner = argument as ex5
                    val flow = owner.A.a
                    val flowCollector = RefCollector(ref, owner, 13)
                    started = true
                    flow.collect(flowCollector, this)
                    result = coroutineState
                }
                result
            }
            19 -> {
                if (started) {
                    if (started) {
                        ar2.W(p1)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ar2.W(p1)
                    val target = argument as v16
                    started = true
                    // Awaits i on the v16 argument; a non-suspending return yields Unit.
                    if (target.i(this) === coroutineState) {
                        result = coroutineState
                    }
                }
                result
            }
            else -> {
                // The first run returns this marker whatever collect returns; a resume returns
                // null instead.
                var value: Any? = coroutineState
                if (started) {
                    if (!started) {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ar2.W(p1)
                        // On resume uv0.e() is called after ar2.W, and its result is not used.
                        uv0.e()
                    }
                    value = null
                } else {
                    ar2.W(p1)
                    val state = us.b
                    // us.b is collected into an OwnerCollector over the vd6 argument with tag 16.
                    val flowCollector = OwnerCollector(argument as vd6, 16)
                    started = true
                    state.collect(flowCollector, this)
                }
                value
            }
        }
    }
}
