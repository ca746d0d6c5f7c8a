/*
 * Routes single-argument callbacks to one of many small handlers, chosen by the byte id fixed at
 * construction. Each branch casts the argument, and the receiver supplied through LambdaBase, to
 * the types it expects. The branches toggle a server's listening state, answer HTTP requests for a
 * pairing and status endpoint, notify subscriptions about changed indices, update flows (some
 * through compare-and-set retry loops), build OkHttp clients, and translate hardware key events
 * into text inserts or editing commands. All state lives in the receivers. Every throwable,
 * checked or not, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import androidx.collection.MutableScatterMap;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Acts as a Function1 whose behaviour depends only on $$id and the receiver object stored by
 * LambdaBase; the same class serves many unrelated call sites.
 */
public final class RequestDispatcher extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: ids 0 to 20 have their own cases, and any other value runs the
     * default case.
     */
    public final byte $$id;

    /**
     * The first six arguments go unchanged to LambdaBase; the id must match the receiver's type,
     * because each branch casts this.receiver and a mismatch fails with ClassCastException on the
     * first invoke.
     */
    public RequestDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$$id = id;
    }

    // Key values compared below are Android key codes shifted left by 32 bits.
    private final Object handleKeyEvent(Object object) {
        // Case 18 passes its argument here, so it must be a KeyEventWrapper, and the receiver must
        // be an InputState.
        KeyEvent keyEvent = ((KeyEventWrapper) object).nativeKeyEvent;
        InputState inputState = (InputState) this.receiver;
        StatusHolder status = inputState.status;
        // Read once; it decides both whether typed text is inserted and whether text-editing
        // commands may run.
        boolean commit = inputState.commit;
        int action = keyEvent.getAction();
        // Stays true only when a character is inserted while committing; every other path
        // overwrites it.
        boolean handled = true;
        TextInsert insert;
        // Action 0 is KeyEvent.ACTION_DOWN, so releases never type. Keys without a character
        // report 0, which isISOControl rejects, so they fall through to command lookup.
        if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            DeadKeyState deadKeyState = inputState.deadKeyState;
            int unicodeChar = keyEvent.getUnicodeChar();
            Integer codePoint;
            // The high bit is KeyCharacterMap.COMBINING_ACCENT; masking it off keeps the accent
            // code point, and the null code point means nothing is inserted for this press.
            if ((0x80000000 & unicodeChar) != 0) {
                // a dead key: remember its accent for the next key press
                deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                codePoint = null;
            } else {
                Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                if (pendingDeadChar != null) {
                    // The pending accent is cleared before combining, so it is used exactly once,
                    // whether or not a combination exists.
                    deadKeyState.pendingDeadChar = null;
                    int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                    Integer combined = deadChar;
                    // getDeadChar returns 0 when the accent has no combined form with this
                    // character; the accent is then dropped and the plain character is inserted.
                    if (deadChar == 0) {
                        combined = null;
                    }
                    codePoint = combined != null ? combined.intValue() : unicodeChar;
                } else {
                    codePoint = unicodeChar;
                }
            }
            if (codePoint != null) {
                int intValue = codePoint;
                // appendCodePoint writes two chars for a supplementary code point, so the inserted
                // text may be longer than one char.
                String text = new StringBuilder().appendCodePoint(intValue).toString();
                insert = new TextInsert(text, 1);
            } else {
                insert = null;
            }
        } else {
            insert = null;
        }
        if (insert != null) {
            if (commit) {
                // The single insert is applied as a one-element list, and the status value is
                // cleared afterwards.
                inputState.applyInsert(java.util.Collections.singletonList(insert));
                status.value = null;
            } else {
                // Without commit, typed text is declined and the method returns false, leaving the
                // event for other handlers.
                handled = false;
            }
        } else if (KeyUtils.getKeyType(keyEvent) == 2) {
            TextKeyMapping keyMapping = KeyUtils.keyMapping;
            // This first table is consulted only for modifier values 9 and 1; any other value goes
            // straight to the fallback stages.
            int modifiers = KeyModifiers.of(keyEvent);
            KeyCommand command;
            if (modifiers == 9) {
                long key = (long) keyEvent.getKeyCode() << 32;
                if (Helpers.sameKey(key, 90194313216L)) {
                    command = KeyCommand.SELECT_LINE_LEFT;
                } else if (Helpers.sameKey(key, 94489280512L)) {
                    command = KeyCommand.SELECT_LINE_RIGHT;
                } else if (Helpers.sameKey(key, 81604378624L)) {
                    command = KeyCommand.SELECT_HOME;
                } else if (Helpers.sameKey(key, 85899345920L)) {
                    command = KeyCommand.SELECT_END;
                } else {
                    command = null;
                }
            } else if (modifiers == 1) {
                long key = (long) keyEvent.getKeyCode() << 32;
                if (Helpers.sameKey(key, 90194313216L)) {
                    command = KeyCommand.LINE_LEFT;
                } else if (Helpers.sameKey(key, 94489280512L)) {
                    command = KeyCommand.LINE_RIGHT;
                } else if (Helpers.sameKey(key, 81604378624L)) {
                    command = KeyCommand.HOME;
                } else if (Helpers.sameKey(key, 85899345920L)) {
                    command = KeyCommand.END;
                } else if (Helpers.sameKey(key, 287762808832L)) {
                    command = KeyCommand.DELETE_FROM_LINE_START;
                } else {
                    command = null;
                }
            } else {
                command = null;
            }
            // The fallback stages run in order, and each runs only if the earlier ones gave null,
            // so earlier tables win: key 287762808832L with modifiers 1 resolves to
            // DELETE_FROM_LINE_START here and never reaches the DELETE_PREV_CHAR rule below.
            if (command == null) {
                DefaultKeyMapping defaultMapping = Globals.defaultKeyMapping;
                int editModifiers = KeyModifiers.of(keyEvent);
                long key = (long) keyEvent.getKeyCode() << 32;
                boolean isBackspace = Helpers.sameKey(key, 287762808832L);
                KeyCommand newLine = KeyCommand.NEW_LINE;
                KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
                KeyCommand candidate;
                if (isBackspace) {
                    // For this key, modifier values 0, 8 and 12 delete one character and 2 and 10
                    // delete a word; any other value leaves no candidate, so the movement tables
                    // are tried.
                    if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                        candidate = deletePrevChar;
                    } else if (editModifiers == 2 || editModifiers == 10) {
                        candidate = KeyCommand.DELETE_PREV_WORD;
                    } else {
                        candidate = null;
                    }
                } else if ((Helpers.sameKey(key, 283467841536L) || Helpers.sameKey(key, 687194767360L))
                        && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
                    // Either of the two keys gives NEW_LINE for modifier values 0, 8, 2 or 10;
                    // with any other modifiers they go on to the later tables.
                    candidate = newLine;
                } else {
                    candidate = null;
                }
                if (candidate == null) {
                    // The movement table branches on modifier values 10, 2, 8 and 1; with 1, only
                    // a single key is recognised.
                    int moveModifiers = KeyModifiers.of(keyEvent);
                    if (moveModifiers == 10) {
                        long moveKey = (long) keyEvent.getKeyCode() << 32;
                        // Each command accepts two key values, a positive shifted code or a
                        // negative constant, and a match on either selects it.
                        if (Helpers.sameKey(moveKey, 90194313216L) || Helpers.sameKey(moveKey, -4294967308884901888L)) {
                            command = KeyCommand.SELECT_LEFT_WORD;
                        } else if (Helpers.sameKey(moveKey, 94489280512L) || Helpers.sameKey(moveKey, -4294967313179869184L)) {
                            command = KeyCommand.SELECT_RIGHT_WORD;
                        } else if (Helpers.sameKey(moveKey, 81604378624L) || Helpers.sameKey(moveKey, -4294967300294967296L)) {
                            command = KeyCommand.SELECT_PREV_PARAGRAPH;
                        } else if (Helpers.sameKey(moveKey, 85899345920L) || Helpers.sameKey(moveKey, -4294967304589934592L)) {
                            command = KeyCommand.SELECT_NEXT_PARAGRAPH;
                        } else {
                            command = null;
                        }
                    } else if (moveModifiers == 2) {
                        long moveKey = (long) keyEvent.getKeyCode() << 32;
                        if (Helpers.sameKey(moveKey, 90194313216L) || Helpers.sameKey(moveKey, -4294967308884901888L)) {
                            command = KeyCommand.LEFT_WORD;
                        } else if (Helpers.sameKey(moveKey, 94489280512L) || Helpers.sameKey(moveKey, -4294967313179869184L)) {
                            command = KeyCommand.RIGHT_WORD;
                        } else if (Helpers.sameKey(moveKey, 81604378624L) || Helpers.sameKey(moveKey, -4294967300294967296L)) {
                            command = KeyCommand.PREV_PARAGRAPH;
                        } else if (Helpers.sameKey(moveKey, 85899345920L) || Helpers.sameKey(moveKey, -4294967304589934592L)) {
                            command = KeyCommand.NEXT_PARAGRAPH;
                        } else if (Helpers.sameKey(moveKey, 154618822656L)) {
                            command = deletePrevChar;
                        } else if (Helpers.sameKey(moveKey, 481036337152L)) {
                            command = KeyCommand.DELETE_NEXT_WORD;
                        } else if (Helpers.sameKey(moveKey, 313532612608L)) {
                            command = KeyCommand.DESELECT;
                        } else {
                            command = null;
                        }
                    } else if (moveModifiers == 8) {
                        long moveKey = (long) keyEvent.getKeyCode() << 32;
                        if (Helpers.sameKey(moveKey, 523986010112L) || Helpers.sameKey(moveKey, -4294967317474836480L)) {
                            command = KeyCommand.SELECT_LINE_START;
                        } else if (Helpers.sameKey(moveKey, 528280977408L) || Helpers.sameKey(moveKey, -4294967321769803776L)) {
                            command = KeyCommand.SELECT_LINE_END;
                        } else {
                            command = null;
                        }
                    } else if (moveModifiers == 1 && Helpers.sameKey((long) keyEvent.getKeyCode() << 32, 481036337152L)) {
                        command = KeyCommand.DELETE_TO_LINE_END;
                    } else {
                        command = null;
                    }
                    if (command == null) {
                        // Holds the common mapping, although the lookups below compare keys
                        // directly.
                        Object commonMapping = defaultMapping.common;
                        int commonModifiers = KeyModifiers.of(keyEvent);
                        // REDO is preset and survives in two traced cases: modifiers 10 with key
                        // 231928233984L, and modifiers 2 with key 227633266688L, where the nested
                        // negated tests assign nothing and leave REDO in place.
                        command = KeyCommand.REDO;
                        if (commonModifiers != 10) {
                            // The candidate variable is reused here to hold COPY; its earlier
                            // value was null to reach this point.
                            candidate = KeyCommand.COPY;
                            KeyCommand cut = KeyCommand.CUT;
                            KeyCommand paste = KeyCommand.PASTE;
                            if (commonModifiers == 2) {
                                long commonKey = (long) keyEvent.getKeyCode() << 32;
                                // Three different keys produce COPY under modifiers 2.
                                if (Helpers.sameKey(commonKey, 133143986176L) || Helpers.sameKey(commonKey, 532575944704L)
                                        || Helpers.sameKey(commonKey, -4294967334654705664L)) {
                                    command = candidate;
                                } else if (!Helpers.sameKey(commonKey, 214748364800L)) {
                                    if (!Helpers.sameKey(commonKey, 223338299392L)) {
                                        if (Helpers.sameKey(commonKey, 124554051584L)) {
                                            command = KeyCommand.SELECT_ALL;
                                        } else if (!Helpers.sameKey(commonKey, 227633266688L)) {
                                            if (!Helpers.sameKey(commonKey, 231928233984L)) {
                                                // Reached only when no key of the modifiers-2 table
                                                // matched.
                                                command = null;
                                            } else {
                                                command = KeyCommand.UNDO;
                                            }
                                        }
                                    } else {
                                        command = cut;
                                    }
                                } else {
                                    command = paste;
                                }
                            } else if (commonModifiers == 8) {
                                long commonKey = (long) keyEvent.getKeyCode() << 32;
                                if (Helpers.sameKey(commonKey, 90194313216L) || Helpers.sameKey(commonKey, -4294967308884901888L)) {
                                    command = KeyCommand.SELECT_LEFT_CHAR;
                                } else if (Helpers.sameKey(commonKey, 94489280512L) || Helpers.sameKey(commonKey, -4294967313179869184L)) {
                                    command = KeyCommand.SELECT_RIGHT_CHAR;
                                } else if (Helpers.sameKey(commonKey, 81604378624L) || Helpers.sameKey(commonKey, -4294967300294967296L)) {
                                    command = KeyCommand.SELECT_UP;
                                } else if (Helpers.sameKey(commonKey, 85899345920L) || Helpers.sameKey(commonKey, -4294967304589934592L)) {
                                    command = KeyCommand.SELECT_DOWN;
                                } else if (Helpers.sameKey(commonKey, 395136991232L) || Helpers.sameKey(commonKey, -4294967326064771072L)) {
                                    command = KeyCommand.SELECT_PAGE_UP;
                                } else if (Helpers.sameKey(commonKey, 399431958528L) || Helpers.sameKey(commonKey, -4294967330359738368L)) {
                                    command = KeyCommand.SELECT_PAGE_DOWN;
                                } else if (Helpers.sameKey(commonKey, 523986010112L) || Helpers.sameKey(commonKey, -4294967317474836480L)) {
                                    command = KeyCommand.SELECT_LINE_START;
                                } else if (Helpers.sameKey(commonKey, 528280977408L) || Helpers.sameKey(commonKey, -4294967321769803776L)) {
                                    command = KeyCommand.SELECT_LINE_END;
                                } else if (!Helpers.sameKey(commonKey, 532575944704L) && !Helpers.sameKey(commonKey, -4294967334654705664L)) {
                                    command = null;
                                } else {
                                    command = paste;
                                }
                            } else if (commonModifiers == 0) {
                                long commonKey = (long) keyEvent.getKeyCode() << 32;
                                if (Helpers.sameKey(commonKey, 90194313216L) || Helpers.sameKey(commonKey, -4294967308884901888L)) {
                                    command = KeyCommand.LEFT_CHAR;
                                } else if (Helpers.sameKey(commonKey, 94489280512L) || Helpers.sameKey(commonKey, -4294967313179869184L)) {
                                    command = KeyCommand.RIGHT_CHAR;
                                } else if (Helpers.sameKey(commonKey, 81604378624L) || Helpers.sameKey(commonKey, -4294967300294967296L)) {
                                    command = KeyCommand.UP;
                                } else if (Helpers.sameKey(commonKey, 85899345920L) || Helpers.sameKey(commonKey, -4294967304589934592L)) {
                                    command = KeyCommand.DOWN;
                                } else if (Helpers.sameKey(commonKey, 98784247808L)) {
                                    command = KeyCommand.CENTER;
                                } else if (Helpers.sameKey(commonKey, 395136991232L) || Helpers.sameKey(commonKey, -4294967326064771072L)) {
                                    command = KeyCommand.PAGE_UP;
                                } else if (Helpers.sameKey(commonKey, 399431958528L) || Helpers.sameKey(commonKey, -4294967330359738368L)) {
                                    command = KeyCommand.PAGE_DOWN;
                                } else if (Helpers.sameKey(commonKey, 523986010112L) || Helpers.sameKey(commonKey, -4294967317474836480L)) {
                                    command = KeyCommand.LINE_START;
                                } else if (Helpers.sameKey(commonKey, 528280977408L) || Helpers.sameKey(commonKey, -4294967321769803776L)) {
                                    command = KeyCommand.LINE_END;
                                } else if (Helpers.sameKey(commonKey, 283467841536L) || Helpers.sameKey(commonKey, 687194767360L)) {
                                    command = newLine;
                                } else if (Helpers.sameKey(commonKey, 287762808832L)) {
                                    command = deletePrevChar;
                                } else if (Helpers.sameKey(commonKey, 481036337152L)) {
                                    command = KeyCommand.DELETE_NEXT_CHAR;
                                } else if (Helpers.sameKey(commonKey, 1198295875584L)) {
                                    command = paste;
                                } else if (Helpers.sameKey(commonKey, 1189705940992L)) {
                                    command = cut;
                                } else if (Helpers.sameKey(commonKey, 1194000908288L)) {
                                    command = candidate;
                                } else if (Helpers.sameKey(commonKey, 261993005056L)) {
                                    command = KeyCommand.TAB;
                                } else {
                                    command = null;
                                }
                            } else {
                                command = null;
                            }
                        } else if (!Helpers.sameKey((long) keyEvent.getKeyCode() << 32, 231928233984L)) {
                            command = null;
                        }
                    }
                } else {
                    // A backspace or new-line candidate skips the movement and common tables
                    // entirely.
                    command = candidate;
                }
            }
            // Commands that edit text run only when committing; other commands, such as movement,
            // run either way. A null command returns false.
            if (command != null && (!command.editsText || commit)) {
                BoolRef consumed = new BoolRef();
                // Handed to the action; whatever it holds after invoke becomes the method's
                // result.
                consumed.value = true;
                KeyCommandAction invoker = new KeyCommandAction(command, inputState, consumed, (byte) 26);
                TextValue value = inputState.value;
                // The scope starts from the current value, mapping, layout and status, and the
                // action works on the scope, not on value.
                EditScope scope = new EditScope(value, inputState.mapping, inputState.layoutState.getLayout(), status);
                invoker.invoke(scope);
                // onValueChange is called only if the selection or the text actually changed, so
                // commands with no effect send no update.
                if (!TextRanges.isSame(scope.selection, value.selection) || !Strings.areEqual(scope.text, value.text)) {
                    Function1 onValueChange = inputState.onValueChange;
                    long selection = scope.selection;
                    onValueChange.invoke(TextValue.copy(value, scope.text, selection, 4));
                }
                // Marked stale after every command that ran, even one that changed nothing.
                inputState.selectionState.stale = true;
                handled = consumed.value;
            } else {
                handled = false;
            }
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Every branch sits inside the try, so checked exceptions such as InterruptedException from
     * Thread.sleep or key-generation errors escape unchanged through rethrowUnchecked.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.$$id) {
                case 0:
                    {
                        // Case 0: true starts listening; false closes connections when a pending
                        // connection exists, then always clears the map and stops.
                        boolean enabled = (Boolean) object;
                        Server server = (Server) this.receiver;
                        MutableScatterMap connectionMap = server.connectionMap;
                        if (enabled) {
                            server.startListening();
                        } else {
                            // Close jobs are launched only when a pending connection exists;
                            // clearing and stopping below happen in both cases.
                            if (server.pendingConnection != null) {
                                Object[] values = connectionMap.values;
                                long[] metadata = connectionMap.metadata;
                                // The metadata array holds one long per group of eight slots; an
                                // array shorter than two entries gives a negative lastGroup and
                                // skips the walk.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    // walk the occupied slots of the open-addressing table, eight per group
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // The constant is 0x8080808080808080L written as a signed
                                        // long; equality means all eight control bytes in the word
                                        // are empty or deleted, so the group is skipped.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // A group holds eight slots, except the last, which
                                            // holds seven. For group 2 with lastGroup 3, ~(2 - 3)
                                            // is 0 and 0 >>> 31 is 0, giving 8; at group 3, ~0 is
                                            // -1 and -1 >>> 31 is 1, giving 7.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A control byte below 128 marks a full slot, whose
                                                // value sits at index group * 8 + slot; shifting
                                                // right by eight moves to the next slot's byte.
                                                if ((0xffL & word) < 128L) {
                                                    Connection connection = (Connection) values[(group << 3) + slot];
                                                    Globals.launch(server.getScope(), null, null,
                                                            new CloseJob(server, connection, null, (byte) 0), 3);
                                                }
                                                word >>= 8;
                                            }
                                            // Only the last group has fewer than eight slots, so a
                                            // short group ends the walk.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // The current connection gets its own close job, built with
                                // variant byte 1 instead of 0.
                                Connection currentConnection = server.currentConnection;
                                if (currentConnection != null) {
                                    Globals.launch(server.getScope(), null, null,
                                            new CloseJob(server, currentConnection, null, (byte) 1), 3);
                                }
                            }
                            // Each close job was handed its connection object directly before the
                            // map is cleared here.
                            connectionMap.clear();
                            server.currentConnection = null;
                            server.stopListening();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Continuation continuation = (Continuation) object;
                        // Case 1: returns whatever dispatch returns for the continuation.
                        return ((CommandDispatcher) this.receiver).dispatch(continuation);
                    }
                case 2:
                    {
                        HttpRequest request = (HttpRequest) object;
                        CompanionServer2 server = (CompanionServer2) this.receiver;
                        String path = request.path;
                        HttpResponse response;
                        // Case 2: the two static assets are served for GET before any session or
                        // token check.
                        if (request.method.equals("GET") && (Strings.areEqual(path, "/") || Strings.areEqual(path, "/index.html"))) {
                            response = server.serveAsset("index.html", "text/html; charset=utf-8");
                        } else if (request.method.equals("GET") && Strings.areEqual(path, "/gcm.min.js")) {
                            response = server.serveAsset("gcm.min.js", "application/javascript; charset=utf-8");
                        } else {
                            respond: {
                                if (request.method.equals("GET") && Strings.areEqual(path, "/favicon.ico")) {
                                    // favicon gets an empty 404 without a session check, so it is
                                    // answered even when the server is stopped.
                                    response = new HttpResponse(404, "text/plain; charset=utf-8", new byte[0], EmptyHeaders.INSTANCE);
                                } else {
                                    CipherHelper session;
                                    // The session is read once under the lock, and the rest of the
                                    // request uses this snapshot.
                                    synchronized (server.lock) {
                                        session = server.session;
                                    }
                                    // With no session, every remaining path, including pairing,
                                    // gets 403 with body "stopped".
                                    if (session == null) {
                                        response = new HttpResponse(403, "text/plain; charset=utf-8",
                                                "stopped".getBytes(CharsetConstants.UTF_8), EmptyHeaders.INSTANCE);
                                    } else if (request.method.equals("POST") && Strings.areEqual(path, "/pair")) {
                                        String body = request.body;
                                        Object parsed;
                                        try {
                                            // A body that does not decode is caught as a Failure,
                                            // becomes null and is answered with forbidden.
                                            parsed = JsonParser.fromValue(server.json.decode(body));
                                        } catch (Throwable e) {
                                            parsed = new Failure(e);
                                        }
                                        JsonObject json = (JsonObject) (parsed instanceof Failure ? null : parsed);
                                        if (json == null) {
                                            response = server.forbidden();
                                        } else {
                                            // A missing pub string is answered with forbidden.
                                            String publicKey = CompanionServer2.stringValue(json, "pub");
                                            if (publicKey != null) {
                                                int length = publicKey.length();
                                                // pub must be 80 to 400 characters long: 79 or 401
                                                // is rejected, while 80 and 400 are accepted.
                                                if (80 > length || length >= 401) {
                                                    publicKey = null;
                                                }
                                                if (publicKey != null) {
                                                    String rawName = CompanionServer2.stringValue(json, "name");
                                                    String deviceName;
                                                    if (rawName != null) {
                                                        // The name is cut to 40 characters; a missing or
                                                        // blank name becomes "Phone".
                                                        deviceName = StringsKt.take(rawName, 40);
                                                        if (StringsKt.isBlank(deviceName)) {
                                                            deviceName = null;
                                                        }
                                                        if (deviceName == null) {
                                                            deviceName = "Phone";
                                                        }
                                                    } else {
                                                        deviceName = "Phone";
                                                    }
                                                    Object lock = server.lock;
                                                    pairing: {
                                                        synchronized (lock) {
                                                            // The counter rises on every well-formed attempt,
                                                            // before the phase check; the 21st attempt and every
                                                            // later one get 429 until a successful wait resets
                                                            // it to 0.
                                                            if (++server.retryCount > 20) {
                                                                response = new HttpResponse(429, "text/plain; charset=utf-8",
                                                                        "too many".getBytes(CharsetConstants.UTF_8), EmptyHeaders.INSTANCE);
                                                            } else {
                                                                // Only a server that is not yet PAIRED goes on;
                                                                // break pairing leaves the synchronized block, so
                                                                // the lock is released before key generation.
                                                                if (((PairState) server.stateFlow.getValue()).phase != PairPhase.PAIRED) {
                                                                    break pairing;
                                                                }
                                                                Map map = new LinkedHashMap<>();
                                                                map.put("error", JsonParser.jsonString("busy"));
                                                                String text = new JsonObject(map).toString();
                                                                response = new HttpResponse(200, "application/json; charset=utf-8",
                                                                        text.getBytes(CharsetConstants.UTF_8), EmptyHeaders.INSTANCE);
                                                            }
                                                            // Skips key generation; the 429 or busy response is
                                                            // already set.
                                                            break respond;
                                                        }
                                                    }
                                                    Object generated;
                                                    try {
                                                        byte[] defaultKey = KeyHelper.defaultKey;
                                                        // A fresh EC key pair on secp256r1 is made for each
                                                        // attempt; if generation fails, an empty 500 is
                                                        // returned.
                                                        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                                                        generator.initialize(new ECGenParameterSpec("secp256r1"));
                                                        KeyPair pair = generator.generateKeyPair();
                                                        generated = new KeyPairWrapper(pair);
                                                    } catch (Throwable e) {
                                                        generated = new Failure(e);
                                                    }
                                                    KeyPairWrapper keyPair = (KeyPairWrapper) (generated instanceof Failure ? null : generated);
                                                    if (keyPair == null) {
                                                        response = new HttpResponse(500, "text/plain; charset=utf-8", new byte[0], EmptyHeaders.INSTANCE);
                                                    } else {
                                                        Object derived;
                                                        try {
                                                            byte[] defaultKey = KeyHelper.defaultKey;
                                                            // On success the result pairs key bytes with a code
                                                            // string; a failure leaves invoke at once through
                                                            // the return below with forbidden.
                                                            derived = KeyHelper.deriveSecret(keyPair, publicKey, publicKey, keyPair.publicKeyString());
                                                        } catch (Throwable e) {
                                                            derived = new Failure(e);
                                                        }
                                                        Pair secret = (Pair) (derived instanceof Failure ? null : derived);
                                                        if (secret == null) {
                                                            return server.forbidden();
                                                        }
                                                        byte[] key = (byte[]) secret.getFirst();
                                                        String code = (String) secret.getSecond();
                                                        // Nine random bytes are encoded into the session id
                                                        // returned to the client.
                                                        byte[] idBytes = new byte[9];
                                                        CipherHelper.random.nextBytes(idBytes);
                                                        String sessionId = KeyUtils.encode(idBytes);
                                                        synchronized (server.lock) {
                                                            // The new session replaces any earlier one, so only
                                                            // the most recent attempt can be waited on; its
                                                            // creation time starts the 180000 ms expiry checked
                                                            // in the wait loop.
                                                            server.lastState = new PairingSession(sessionId, key, code,
                                                                    ((Number) server.clock.invoke()).longValue());
                                                            MutableFlow stateFlow = server.stateFlow;
                                                            // The state becomes PENDING with this attempt's code
                                                            // and device name.
                                                            stateFlow.updateState(null,
                                                                    PairState.copy((PairState) stateFlow.getValue(), PairPhase.PENDING, code, deviceName, 2));
                                                        }
                                                        SessionState.incrementClickCount();
                                                        Map map = new LinkedHashMap<>();
                                                        map.put("id", JsonParser.jsonString(sessionId));
                                                        map.put("pub", JsonParser.jsonString(keyPair.publicKeyString()));
                                                        String text = new JsonObject(map).toString();
                                                        // The reply carries the session id and this side's
                                                        // public key string.
                                                        response = new HttpResponse(200, "application/json; charset=utf-8",
                                                                text.getBytes(CharsetConstants.UTF_8), EmptyHeaders.INSTANCE);
                                                    }
                                                } else {
                                                    response = server.forbidden();
                                                }
                                            } else {
                                                response = server.forbidden();
                                            }
                                        }
                                    } else if (request.method.equals("GET") && Strings.areEqual(path, "/pair/wait")) {
                                        String id = (String) request.params.get("id");
                                        if (id == null) {
                                            // A missing id parameter is treated as the empty
                                            // string.
                                            id = "";
                                        }
                                        // Waiting gives up 15000 ms from now; with 250 ms sleeps
                                        // that is about 60 polls before the "wait" reply.
                                        long deadline = ((Number) server.clock.invoke()).longValue() + 15000L;
                                        // poll until the pairing is confirmed, refused or the wait times out
                                        while (true) {
                                            Object lock = server.lock;
                                            stillPending: {
                                                synchronized (lock) {
                                                    PairingSession pairingSession = server.lastState;
                                                    if (pairingSession != null) {
                                                        // A stored session counts only if its id equals the
                                                        // request's id and it is younger than 180000 ms;
                                                        // otherwise it is treated as absent and denied
                                                        // below.
                                                        if (!((String) pairingSession.id).equals(id) || ((Number) server.clock.invoke())
                                                                .longValue() - pairingSession.time >= 180000L) {
                                                            pairingSession = null;
                                                        }
                                                        if (pairingSession != null) {
                                                            PairState state = (PairState) server.stateFlow.getValue();
                                                            // Success requires PAIRED with the state's code
                                                            // equal to the session's pub; clearing lastState and
                                                            // retryCount means the same session cannot succeed
                                                            // twice.
                                                            if (state.phase == PairPhase.PAIRED && Strings.areEqual(state.code, (String) pairingSession.pub)) {
                                                                server.lastState = null;
                                                                server.retryCount = 0;
                                                                // The payload with t, k and c is encrypted with a
                                                                // cipher built from the session key and the default
                                                                // key, and is sent as iv and d.
                                                                CipherHelper cipher = new CipherHelper((byte[]) pairingSession.key, KeyHelper.defaultKey);
                                                                Map map = new LinkedHashMap<>();
                                                                map.put("t", JsonParser.jsonString(server.token));
                                                                map.put("k", JsonParser.jsonString(server.secret));
                                                                map.put("c", JsonParser.jsonString((String) pairingSession.pub));
                                                                EncryptedPayload payload = CipherHelper.encrypt(cipher, new JsonObject(map).toString());
                                                                Map envelope = new LinkedHashMap<>();
                                                                envelope.put("iv", JsonParser.jsonString(payload.iv));
                                                                envelope.put("d", JsonParser.jsonString(payload.data));
                                                                String text = new JsonObject(envelope).toString();
                                                                response = new HttpResponse(200, "application/json; charset=utf-8",
                                                                        text.getBytes(CharsetConstants.UTF_8), EmptyHeaders.INSTANCE);
                                                                break;
                                                            }
                                                            // Still PENDING for this code: break stillPending
                                                            // leaves the lock, then the deadline is checked and
                                                            // the loop sleeps.
                                                            if (state.phase == PairPhase.PENDING && Strings.areEqual(state.code, (String) pairingSession.pub)) {
                                                                break stillPending;
                                                            }
                                                            // Any other state, such as a different code or
                                                            // phase, discards the session and denies.
                                                            server.lastState = null;
                                                            Map map = new LinkedHashMap<>();
                                                            map.put("error", JsonParser.jsonString("denied"));
                                                            String text = new JsonObject(map).toString();
                                                            response = new HttpResponse(200, "application/json; charset=utf-8",
                                                                    text.getBytes(CharsetConstants.UTF_8), EmptyHeaders.INSTANCE);
                                                            break;
                                                        }
                                                    }
                                                    // Reached only when no stored session matched.
                                                    Map map = new LinkedHashMap<>();
                                                    map.put("error", JsonParser.jsonString("denied"));
                                                    String text = new JsonObject(map).toString();
                                                    response = new HttpResponse(200, "application/json; charset=utf-8",
                                                            text.getBytes(CharsetConstants.UTF_8), EmptyHeaders.INSTANCE);
                                                    break;
                                                }
                                            }
                                            // After the deadline the client gets "wait": true, so
                                            // it can poll again.
                                            if (((Number) server.clock.invoke()).longValue() > deadline) {
                                                Map map = new LinkedHashMap<>();
                                                Boolean waiting = Boolean.TRUE;
                                                JsonConfig factory = JsonParser.factory;
                                                map.put("wait", JsonElementKt.JsonPrimitive(waiting));
                                                String text = new JsonObject(map).toString();
                                                response = new HttpResponse(200, "application/json; charset=utf-8",
                                                        text.getBytes(CharsetConstants.UTF_8), EmptyHeaders.INSTANCE);
                                                break;
                                            }
                                            // The sleep runs outside the lock, so other requests
                                            // can change the state meanwhile.
                                            Thread.sleep(250L);
                                        }
                                    } else if (!Strings.areEqual(request.params.get("t"), server.token)) {
                                        response = new HttpResponse(403, "text/plain; charset=utf-8",
                                                "expired".getBytes(CharsetConstants.UTF_8), EmptyHeaders.INSTANCE);
                                    } else {
                                        // Idle expiry is checked before routing and again in the
                                        // status branch.
                                        server.expireIfIdle();
                                        if (request.method.equals("POST") && Strings.areEqual(path, "/c")) {
                                            // The /c body is handled with the session snapshot
                                            // taken above.
                                            response = server.handleRequest(session, request.body);
                                        } else if (request.method.equals("GET") && Strings.areEqual(path, "/e")) {
                                            String rawVersion = (String) request.params.get("v");
                                            long version;
                                            Long parsedVersion;
                                            // v is parsed in base 10; a missing or non-numeric
                                            // value becomes -1, and only values of 0 or more
                                            // dispatch a ping.
                                            if (rawVersion != null && (parsedVersion = StringParsing.toLongOrNull(10, rawVersion)) != null) {
                                                version = parsedVersion;
                                            } else {
                                                version = -1L;
                                            }
                                            if (version >= 0L) {
                                                PingEvent ping = new PingEvent(version, null, (byte) 1);
                                                KeyUtils.dispatch(EmptyContext.INSTANCE, ping);
                                            }
                                            server.expireIfIdle();
                                            PairState state = (PairState) server.stateFlow.getValue();
                                            FieldInfo field = (FieldInfo) SessionState.deviceStateFlow.flow.getValue();
                                            JsonBuilder builder = new JsonBuilder();
                                            // The status reports the click count as v, the phase
                                            // name in lower case, and whether an error handler is
                                            // set, as login.
                                            JsonBuilders.putNumber(builder, "v", (Number) SessionState.clickCountFlow.flow.getValue());
                                            String phase = state.phase.name().toLowerCase(Locale.ROOT);
                                            JsonBuilders.putString(builder, "phase", phase);
                                            JsonBuilders.putBoolean(builder, "login", SessionState.errorHandler != null);
                                            // The field is sent only when PAIRED and a field
                                            // exists; a secret field sends an empty value instead
                                            // of its content.
                                            if (state.phase == PairPhase.PAIRED && field != null) {
                                                JsonBuilder fieldJson = new JsonBuilder();
                                                JsonBuilders.putString(fieldJson, "label", field.label);
                                                JsonBuilders.putBoolean(fieldJson, "secret", field.secret);
                                                JsonBuilders.putString(fieldJson, "value", field.secret ? "" : field.value);
                                                builder.put(fieldJson.build(), "field");
                                            }
                                            // The whole status object is encrypted with the
                                            // session before it is returned.
                                            response = CompanionServer2.encryptedResponse(session, builder.build());
                                        } else {
                                            // Any other path or method with a valid token gets an
                                            // empty 404.
                                            response = new HttpResponse(404, "text/plain; charset=utf-8", new byte[0], EmptyHeaders.INSTANCE);
                                        }
                                    }
                                }
                            }
                        }
                        return response;
                    }
                case 3:
                    {
                        // Case 3: the argument is the set of changed indices.
                        Set changed = (Set) object;
                        Registry registry = (Registry) this.receiver;
                        ReentrantLock lock = registry.lock;
                        lock.lock();
                        Iterable subscriptions;
                        try {
                            // Only taking the snapshot holds the lock; listeners are called after
                            // it is released.
                            subscriptions = Lists.toList((Iterable) registry.map.values());
                        } finally {
                            lock.unlock();
                        }
                        for (Subscription subscription : (Iterable<Subscription>) subscriptions) {
                            Set matched = EmptySet.INSTANCE;
                            int[] indices = subscription.indices;
                            int length = indices.length;
                            // With indices [3, 7] and changed {7}, only values[1] is collected; an
                            // empty indices array matches nothing.
                            if (length != 0) {
                                if (length != 1) {
                                    ItemCollector collector = new ItemCollector();
                                    int position = 0;
                                    for (int index : indices) {
                                        // position counts each index's place in indices, which is
                                        // its matching place in values.
                                        int next = position + 1;
                                        if (changed.contains(index)) {
                                            collector.add(subscription.values[position]);
                                        }
                                        position = next;
                                    }
                                    matched = ItemCollectors.toSet(collector);
                                } else if (changed.contains(indices[0])) {
                                    // With one index, a hit passes allValues as it is, without
                                    // collecting.
                                    matched = subscription.allValues;
                                }
                            }
                            // A listener is called only when at least one of its indices changed.
                            if (!((Collection) matched).isEmpty()) {
                                subscription.listener.onChanged(matched);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Case 4: the throwable is handed to the receiver's onFailure.
                        Throwable error = (Throwable) object;
                        ((Job) this.receiver).onFailure(error);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        String text = (String) object;
                        // Cases 5 and 7 are identical: the text becomes the new state value.
                        MutableFlow state = ((Controller) this.receiver).state;
                        state.updateState(null, text);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        int index = ((Number) object).intValue();
                        Controller controller = (Controller) this.receiver;
                        // Cases 6 and 8 are identical: each launches a Fetch for the index in the
                        // controller's scope.
                        Globals.launch(Helpers.scopeOf(controller), null, null, new Fetch(controller, index, null, (byte) 0), 3);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        String text = (String) object;
                        MutableFlow state = ((Controller) this.receiver).state;
                        state.updateState(null, text);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        int index = ((Number) object).intValue();
                        Controller controller = (Controller) this.receiver;
                        Globals.launch(Helpers.scopeOf(controller), null, null, new Fetch(controller, index, null, (byte) 0), 3);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Cases 9 and 10 write the text; cases 11 and 12 use writeLine instead.
                        String text = (String) object;
                        ((Sink) this.receiver).write(text);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        String text = (String) object;
                        ((Sink) this.receiver).write(text);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        String text = (String) object;
                        ((Sink) this.receiver).writeLine(text);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        String text = (String) object;
                        ((Sink) this.receiver).writeLine(text);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // Case 13: builds an OkHttp client from the engine config; timeouts may be
                        // null.
                        Timeouts timeouts = (Timeouts) object;
                        EngineConfig config = ((HttpClientHolder) this.receiver).config;
                        OkHttpClient preconfigured = config.preconfigured;
                        // The base is the preconfigured client if there is one, otherwise the
                        // shared default client.
                        OkHttpClient.Builder builder = (preconfigured == null
                                ? (OkHttpClient) HttpClientHolder.defaultClient.getValue() : preconfigured).newBuilder();
                        if (config.preconfigured == null) {
                            // Only a client based on the shared default gets a new Dispatcher; a
                            // preconfigured client keeps its own.
                            builder.dispatcher(new Dispatcher());
                        }
                        // The config callback runs before the timeouts, so the timeouts set below
                        // override any the callback chose.
                        config.config.invoke(builder);
                        if (timeouts != null) {
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            Number connectTimeout = timeouts.connectTimeout;
                            if (connectTimeout != null) {
                                long millis = connectTimeout.longValue();
                                TimeoutKey timeoutKey = TimeoutSupport.KEY;
                                // Long.MAX_VALUE means no timeout, which the builder expects as 0
                                builder.connectTimeout(millis == Long.MAX_VALUE ? 0L : millis, unit);
                            }
                            // The socket timeout sets both the read and the write timeout, with
                            // Long.MAX_VALUE mapped to 0 as for connect.
                            Number socketTimeout = timeouts.socketTimeout;
                            if (socketTimeout != null) {
                                long millis = socketTimeout.longValue();
                                TimeoutKey timeoutKey = TimeoutSupport.KEY;
                                long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                                builder.readTimeout(timeout, unit);
                                builder.writeTimeout(millis != Long.MAX_VALUE ? millis : 0L, unit);
                            }
                        }
                        return builder.build();
                    }
                case 14:
                    {
                        // Cases 14 and 15 are identical: the text is saved to the selection store.
                        String text = (String) object;
                        ((SelectionStore) this.receiver).save(text);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        String text = (String) object;
                        ((SelectionStore) this.receiver).save(text);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Case 16: the update is forwarded only when an IdentityToken is found for
                        // the receiver.
                        long value = ((LongWrapper) object).value;
                        PendingViewUpdate pendingViewUpdate = (PendingViewUpdate) this.receiver;
                        IdentityToken token = (IdentityToken) NodeLookup.find(pendingViewUpdate, NodeKeys.KEY);
                        if (token != null) {
                            Listener listener = new Listener(pendingViewUpdate, value);
                            Globals.launch(pendingViewUpdate.getScope(), null, null,
                                    new ForwardTask(pendingViewUpdate, value, token, listener, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        // Case 17: the listener is appended to the factory's list.
                        Function1 listener = (Function1) object;
                        ((StoreSubscriptionFactory) this.receiver).listeners.add(listener);
                        return Unit.INSTANCE;
                    }
                case 18:
                    // Case 18: returns the Boolean from handleKeyEvent.
                    return this.handleKeyEvent(object);
                case 19:
                    {
                        // Case 19: the reduce is repeated until compareAndSet succeeds against the
                        // value it was computed from, so a concurrent update is never lost.
                        MediaKind kind = (MediaKind) object;
                        StateHolder4 stateHolder = (StateHolder4) this.receiver;
                        MutableFlow state = stateHolder.state;
                        Object value;
                        // retry until the update is applied to an unchanged value
                        while (!state.compareAndSet(value = state.getValue(),
                                Reducer.reduce((Reducer) value, kind, null, null, false, null, 22))) {}
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        // Case 20: the same retry loop, reducing with the action.
                        Action action = (Action) object;
                        StateHolder4 stateHolder = (StateHolder4) this.receiver;
                        MutableFlow state = stateHolder.state;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                Reducer.reduce((Reducer) value, null, action, null, false, null, 21))) {}
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Any id other than 0 to 20: the same retry loop, reducing with the text
                        // argument.
                        String text = (String) object;
                        StateHolder4 stateHolder = (StateHolder4) this.receiver;
                        MutableFlow state = stateHolder.state;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                Reducer.reduce((Reducer) value, null, null, null, false, text, 7))) {}
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // The generic helper throws the original throwable; the throw here only satisfies the
            // compiler.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions unchanged, as invoke cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged, even
        // a checked one.
        throw (T) throwable;
    }
}
