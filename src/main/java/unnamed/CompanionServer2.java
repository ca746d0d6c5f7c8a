/*
 * Runs the companion session: startSession starts the HTTP server, restores the token and secret
 * from preferences or makes new ones, builds the CipherHelper and publishes the invite URL in the
 * pair state. handleRequest unwraps and decrypts each envelope, rejects replays by the "n"
 * counter, runs the hello pairing steps, and hands other commands to dispatchCommand only in the
 * PAIRED phase, encrypting every reply except the plain 403. The mutable fields and the phase
 * (WAITING, PENDING, PAIRED) change under lock. saveState persists token, secret, expected code
 * and counter so a later startSession reuses them, while expireIfIdle, cancelPending and
 * allowPending move the phase outside requests.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serves the companion page and handles the encrypted commands a phone sends
 * to it.
 *
 * The invite url is:
 *   http://<host>:<port>/?t=<token>#k=<secret>
 * The fragment is not sent to the server. The page posts envelopes of the form
 * {"iv": ..., "d": ...}, which are decrypted here with the key made from the
 * secret.
 *
 * A phone pairs with a four-digit code. Until it is paired, commands other
 * than "hello" are answered with "pending" or "unpaired".
 */
public final class CompanionServer2 {

    /**
     * Guards the counter, expected code, attempt count, last-seen time, credentials and every
     * pair-phase change; saveState reads fields it protects, and each caller in this class holds
     * it.
     */
    public final Object lock;
    /**
     * Cipher built by startSession from the secret and token; stop sets it to null, and stop saves
     * state only while it is non-null.
     */
    public CipherHelper session;
    public final ObservableState stateFlow;
    public final ConfiguredJson json;
    public final PrefsHolder prefs;
    public final LambdaFunction assets;
    public String token;
    /**
     * Code a hello must carry to pair at once; it comes from preferences or from allowPending, and
     * while it is null every new code only reaches PENDING.
     */
    public String expectedCode;
    /**
     * Highest accepted request counter; a non-hello request whose "n" is not above it is answered
     * "stale".
     */
    public long lastCounter;
    public String secret;
    public final Function0 clock;
    /**
     * Clock time of the last hello, pairing or command from the paired phone; expireIfIdle
     * measures idleness from it.
     */
    public long lastSeenMillis;
    /**
     * Number of forbidden replies since startSession reset it to zero; nothing else in this class
     * lowers it.
     */
    public int failedAttempts;
    public PairingSession lastState;
    public int retryCount;
    public final ReadOnlyState state;
    public final CompanionServer httpServer;

    public CompanionServer2(LambdaFunction assets, PrefsHolder prefs) {
        DefaultClock cb = DefaultClock.instance;
        this.assets = assets;
        this.clock = cb;
        this.prefs = prefs;
        ObservableState sf = Strings.stateOf(new PairState(null, 15));
        this.stateFlow = sf;
        this.state = Bits.scopeOf(sf);
        // Not started here; startSession picks the port.
        this.httpServer = new CompanionServer(new RequestDispatcher(1, this, CompanionServer2.class, "handle",
                "handle$companion(Lcom/mo/avan/feature/companion/MiniHttpServer$Request;)Lcom/mo/avan/feature/companion/MiniHttpServer$Response;",
                0, (byte) 2));
        this.json = TransactionsKt.buildJson(new LazyInit((byte) 13));
        // Both stay empty until startSession; saveState writes nothing while the secret is empty.
        this.token = "";
        this.secret = "";
        this.lock = new Object();
    }

    /**
     * Builds {"ok":false,"error":code}; the LinkedHashMap keeps "ok" before "error" in the
     * serialized text.
     */
    public static final JsonObject errorResponse(String code) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        Boolean bool = Boolean.FALSE;
        InlineDescriptor descriptor = JsonParser.literalDescriptor;
        m.put("ok", JsonElementKt.JsonPrimitive(bool));
        m.put("error", JsonParser.toPrimitive(code));
        return new JsonObject(m);
    }

    public static final JsonObject okResponse() {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        Boolean bool = Boolean.TRUE;
        InlineDescriptor descriptor = JsonParser.literalDescriptor;
        m.put("ok", JsonElementKt.JsonPrimitive(bool));
        return new JsonObject(m);
    }

    /**
     * Encrypts the serialized reply and wraps it in the same {"iv","d"} shape the page posts; the
     * status is 200 even for error replies, so errors such as "stale" or "busy" travel only inside
     * the encrypted body.
     */
    public static final HttpResponse encryptedResponse(CipherHelper s, JsonObject response) {
        EncryptedPayload payload = CipherHelper.encrypt(s, response.toString());
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("iv", JsonParser.toPrimitive(payload.iv));
        m.put("d", JsonParser.toPrimitive(payload.data));
        String json = new JsonObject(m).toString();
        return new HttpResponse(200, "application/json; charset=utf-8",
                Objects.requireNonNull(json.getBytes(CharsetConstants.UTF_8)), EmptyHeaders.EMPTY);
    }

    /**
     * Returns the text of a primitive, and null when the key is missing, holds an object or array,
     * or holds JSON null; the JsonNull check keeps {"q":null} from reading as the string "null". A
     * number comes back as its text, so {"type":5} gives "5".
     */
    public static final String stringValue(JsonObject obj, String key) {
        Object v = obj.get(key);
        JsonPrimitive p = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
        if (p != null) {
            InlineDescriptor descriptor = JsonParser.literalDescriptor;
            if (p instanceof JsonNull) {
                return null;
            }
            return p.getContent();
        }
        return null;
    }

    public final HttpResponse serveAsset(String assetName, String contentType) {
        byte[] bytes = (byte[]) this.assets.invoke(assetName);
        // Unknown asset names get a plain 404 "missing" without the policy header.
        if (bytes == null) {
            String body = "missing";
            return new HttpResponse(404, "text/plain; charset=utf-8",
                    Objects.requireNonNull(body.getBytes(CharsetConstants.UTF_8)), EmptyHeaders.EMPTY);
        }
        // The policy allows scripts only from this origin or inline, and lets the page connect
        // only back to this server.
        return new HttpResponse(200, contentType, bytes, Objects.requireNonNull(
                Collections.singletonMap("Content-Security-Policy",
                        "default-src 'none'; script-src 'self' 'unsafe-inline'; style-src 'unsafe-inline'; img-src http: https: data:; connect-src 'self'")));
    }

    /**
     * Counts a failed or malformed request and answers a plain, unencrypted 403.
     */
    public final HttpResponse forbidden() {
        boolean burned;
        synchronized (this.lock) {
            this.failedAttempts = this.failedAttempts + 1;
            burned = this.failedAttempts >= 30;
        }
        // The count is not reset here, so every failure from the 30th on starts another PostTask
        // thread, outside the lock.
        if (burned) {
            new Thread(new PostTask(this, (byte) 12)).start();
        }
        String body = "forbidden";
        return new HttpResponse(403, "text/plain; charset=utf-8",
                Objects.requireNonNull(body.getBytes(CharsetConstants.UTF_8)), EmptyHeaders.EMPTY);
    }

    /**
     * Takes the raw request body and the current cipher, and returns either a plain 403 or an
     * encrypted JSON reply.
     */
    public final HttpResponse handleRequest(CipherHelper s, String ivCipher) {
        try {
            JsonFormat format = this.json;
            JsonObject operation;
            // Any failure in this block, whether bad JSON, a missing or non-primitive "iv" or "d",
            // a throwing decrypt or a non-object plaintext, leaves operation null and the request
            // forbidden.
            decode:
            {
                Object result;
                try {
                    JsonObject envelope = JsonParser.asObject(format.parse(ivCipher));
                    JsonElement raw = (JsonElement) envelope.get("iv");
                    JsonPrimitive ivPrimitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
                    if (ivPrimitive == null) {
                        // throwTypeMismatch is expected to throw; throw null ends the branch
                        // either way, and the catch turns whichever throwable into a Failure.
                        JsonParser.throwTypeMismatch(raw, "JsonPrimitive");
                        throw null;
                    }
                    String iv = ivPrimitive.getContent();
                    raw = (JsonElement) envelope.get("d");
                    JsonPrimitive dataPrimitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
                    if (dataPrimitive == null) {
                        JsonParser.throwTypeMismatch(raw, "JsonPrimitive");
                        throw null;
                    }
                    String plain = s.decrypt(iv, dataPrimitive.getContent());
                    // A null plaintext means the envelope did not decrypt with this session's key.
                    if (plain == null) {
                        operation = null;
                        break decode;
                    }
                    result = JsonParser.asObject(format.parse(plain));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                operation = (JsonObject) (result instanceof Failure ? null : result);
            }
            if (operation == null) {
                return forbidden();
            }
            // The counter must be a primitive readable as a long; "n":"abc" throws
            // JsonReadException, asLong becomes null and the request falls through to forbidden at
            // the end.
            Object counterElement = operation.get("n");
            JsonPrimitive jsonPrimitive = counterElement instanceof JsonPrimitive ? (JsonPrimitive) counterElement : null;
            Long asLong;
            if (jsonPrimitive != null) {
                try {
                    asLong = JsonParser.asLong(jsonPrimitive);
                } catch (JsonReadException e) {
                    asLong = null;
                }
            } else {
                asLong = null;
            }
            if (asLong != null) {
                long counter = asLong;
                String op = stringValue(operation, "type");
                if (op == null) {
                    return forbidden();
                }
                long stale;
                synchronized (this.lock) {
                    // Hello skips the replay check, and the max keeps a lower hello counter from
                    // pulling lastCounter down. Example: with lastCounter 40, a ping with n=40 is
                    // stale, while a hello with n=5 passes and lastCounter stays 40.
                    if (counter <= this.lastCounter && !op.equals("hello")) {
                        stale = this.lastCounter;
                    } else {
                        this.lastCounter = Math.max(this.lastCounter, counter);
                        // Saves on every counter divisible by 20, such as 20, 40 or 0; other
                        // counters are persisted only by stop, allowPending or startSession.
                        if (counter % 20L == 0L) {
                            saveState();
                        }
                        stale = -1L;
                    }
                }
                // -1 marks an accepted counter; a stale reply returns lastCounter, e.g.
                // {"ok":false,"error":"stale","n":40}.
                if (stale >= 0L) {
                    JsonBuilder builder = new JsonBuilder();
                    JsonStubs.putBool(builder, "ok", Boolean.FALSE);
                    JsonStubs.putString(builder, "error", "stale");
                    JsonStubs.putLong(builder, "n", stale);
                    return encryptedResponse(s, builder.build());
                }

                // Read once, outside the lock, and used only for non-hello commands.
                PairPhase phase = ((PairState) this.stateFlow.getValue()).phase;
                if (op.equals("hello")) {
                    JsonObject response;
                    synchronized (this.lock) {
                        // Keeps only the digits and then the first four: "12-34x5" gives "1234",
                        // while "12a" gives "12" and the reply "bad".
                        String code = stringValue(operation, "code");
                        if (code != null) {
                            StringBuilder sb = new StringBuilder();
                            int length = code.length();
                            for (int i = 0; i < length; i++) {
                                char c = code.charAt(i);
                                if (Character.isDigit(c)) {
                                    sb.append(c);
                                }
                            }
                            String pairCode = StringExtensions.take(4, sb.toString());
                            if (pairCode.length() != 4) {
                                pairCode = null;
                            }
                            if (pairCode != null) {
                                String deviceRaw = stringValue(operation, "name");
                                String deviceName;
                                if (deviceRaw != null) {
                                    // Device names are cut to 40 characters and default to
                                    // "Phone".
                                    deviceName = StringExtensions.take(40, deviceRaw);
                                } else {
                                    deviceName = "Phone";
                                }
                                PairState currentState = (PairState) this.stateFlow.getValue();
                                // When already paired, the same code refreshes lastSeenMillis and
                                // reports paired with the current counter; any other code gets
                                // "busy" and leaves the state untouched.
                                if (currentState.phase == PairPhase.PAIRED) {
                                    if (Strings.equal(currentState.code, pairCode)) {
                                        this.lastSeenMillis = ((Number) this.clock.invoke()).longValue();
                                        JsonBuilder builder2 = new JsonBuilder();
                                        JsonStubs.putBool(builder2, "ok", Boolean.TRUE);
                                        JsonStubs.putString(builder2, "phase", "paired");
                                        JsonStubs.putLong(builder2, "n", this.lastCounter);
                                        response = builder2.build();
                                    } else {
                                        response = errorResponse("busy");
                                    }
                                } else {
                                    // A code equal to expectedCode pairs at once; otherwise the
                                    // phase becomes PENDING with this code and name until
                                    // allowPending or cancelPending acts, and a later hello with
                                    // another code replaces the pending one.
                                    boolean equal = pairCode.equals(this.expectedCode);
                                    ObservableState stateFlow = this.stateFlow;
                                    if (equal) {
                                        PairState nextState = PairState.copy(currentState, PairPhase.PAIRED, pairCode,
                                                deviceName, 2);
                                        stateFlow.update(null, nextState);
                                        this.lastSeenMillis = ((Number) this.clock.invoke()).longValue();
                                        SessionState.incrementClickCount();
                                        JsonBuilder b = new JsonBuilder();
                                        JsonStubs.putBool(b, "ok", Boolean.TRUE);
                                        JsonStubs.putString(b, "phase", "paired");
                                        JsonStubs.putLong(b, "n", this.lastCounter);
                                        response = b.build();
                                    } else {
                                        PairState nextState2 = PairState.copy(currentState, PairPhase.PENDING, pairCode,
                                                deviceName, 2);
                                        stateFlow.update(null, nextState2);
                                        SessionState.incrementClickCount();
                                        JsonBuilder b2 = new JsonBuilder();
                                        JsonStubs.putBool(b2, "ok", Boolean.TRUE);
                                        JsonStubs.putString(b2, "phase", "pending");
                                        JsonStubs.putLong(b2, "n", this.lastCounter);
                                        response = b2.build();
                                    }
                                }
                            } else {
                                response = errorResponse("bad");
                            }
                        } else {
                            response = errorResponse("bad");
                        }
                    }
                    return encryptedResponse(s, response);
                }
                // Non-hello commands before pairing get an encrypted "pending" or "unpaired" reply
                // and are not run.
                if (phase != PairPhase.PAIRED) {
                    return encryptedResponse(s, errorResponse(phase == PairPhase.PENDING ? "pending"
                            : "unpaired"));
                }
                synchronized (this.lock) {
                    // Refreshed before dispatch, so expireIfIdle counts from the latest command
                    // even when that command fails.
                    this.lastSeenMillis = ((Number) this.clock.invoke()).longValue();
                }
                Object dispatchResult = null;
                try {
                    dispatchResult = (Object) dispatchCommand(operation, op);
                } catch (Throwable t) {
                    dispatchResult = new Failure(t);
                }
                // Any throwable from dispatchCommand becomes the reply
                // {"ok":false,"error":"failed"}.
                if (FailureCheck.exceptionOrNull(dispatchResult) != null) {
                    dispatchResult = (Object) errorResponse("failed");
                }
                return encryptedResponse(s, (JsonObject) dispatchResult);
            }
            // Reached when "n" is missing or is not a long.
            return forbidden();
        } catch (Throwable thrown) {
            // Throwables outside the inner handlers propagate unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Moves only a PENDING phase back to WAITING with a null code and name; other phases are left
     * alone.
     */
    public final void cancelPending() {
        synchronized (this.lock) {
            if (((PairState) this.stateFlow.getValue()).phase == PairPhase.PENDING) {
                ObservableState stateFlow = this.stateFlow;
                PairState nextState = PairState
                        .copy((PairState) stateFlow.getValue(), PairPhase.WAITING, null, null, 2);
                stateFlow.update(null, nextState);
                SessionState.incrementClickCount();
            }
        }
    }

    /**
     * Runs one command from a paired phone and returns the reply to encrypt.
     */
    public final JsonObject dispatchCommand(JsonObject req, String type) {
        // Each case reads its own fields, missing string fields count as empty text, and an
        // unknown type gets "unknown".
        switch (type) {
            case "ping":
                return okResponse();
            case "search": {
                ObservableState sf = SessionState.deviceState;
                SuspendFunction2 h = SessionState.eventHandler;
                // Each handler is read from SessionState per request; when none is registered the
                // reply is "unavailable".
                if (h == null) {
                    return errorResponse("unavailable");
                }
                String q = stringValue(req, "q");
                if (q == null) {
                    q = "";
                }
                // The query is cut to 100 characters, and runBlockingWith holds the request thread
                // until SearchTask returns its list, which LambdaFunction then writes into the
                // reply after "ok".
                String q2 = StringExtensions.take(100, q);
                List res = (List) KeyUtils.runBlockingWith(EmptyContext.instance, new SearchTask(h, q2, null, (byte) 15));
                LambdaFunction results = new LambdaFunction(res, this, (byte) 16);
                JsonBuilder obj = new JsonBuilder();
                JsonStubs.putBool(obj, "ok", Boolean.TRUE);
                results.invoke(obj);
                return obj.build();
            }
            case "play": {
                ObservableState sf = SessionState.deviceState;
                PlayHandler handler = SessionState.eventSink;
                if (handler == null) {
                    return errorResponse("unavailable");
                }
                String kindRaw = stringValue(req, "kind");
                String kind = kindRaw == null ? "" : kindRaw;
                Object idEl = req.get("id");
                JsonPrimitive p = idEl instanceof JsonPrimitive ? (JsonPrimitive) idEl : null;
                // A missing or non-primitive id gives "bad"; a handler that returns false gives
                // "notfound".
                Integer id = p != null ? JsonParser.asInt(p) : null;
                if (id == null) {
                    return errorResponse("bad");
                }
                if (((Boolean) handler.invoke(
                        new PlayRequest(id.intValue(), kind, "", null, null))).booleanValue()) {
                    return okResponse();
                }
                return errorResponse("notfound");
            }
            case "key": {
                Object result;
                try {
                    String keyRaw = stringValue(req, "key");
                    if (keyRaw == null) {
                        keyRaw = "";
                    }
                    // valueOf needs the exact constant name, case included, so an empty or unknown
                    // name throws and the reply is "bad".
                    result = (Object) KeyName.valueOf(keyRaw);
                } catch (Throwable t) {
                    result = (Object) new Failure(t);
                }
                KeyName keyName = (KeyName) (result instanceof Failure ? null : result);
                if (keyName == null) {
                    return errorResponse("bad");
                }
                ObservableState keyState = SessionState.deviceState;
                KeyHandler h = SessionState.deviceListener;
                if (h == null) {
                    return errorResponse("unavailable");
                }
                ObservableState keyStateFlow = SessionState.deviceState;
                FieldState keyField = (FieldState) keyStateFlow.getValue();
                // While the field has composing text and the key is one of
                // SessionState.directions, the key is posted to the Handler from
                // SessionState.config instead of being run on the request thread.
                if ((keyField != null ? keyField.composing : null) != null && SessionState.directions.contains(keyName)) {
                    ((Handler) SessionState.config.getValue()).post(new KeyTask(keyName, h, (byte) 7));
                } else {
                    h.invoke(keyName);
                }
                return okResponse();
            }
            case "text": {
                FieldState field = (FieldState) SessionState.deviceStateFlow.flow.getValue();
                if (field == null) {
                    return errorResponse("nofield");
                }
                TextCallback handleText = field.onText;
                String valueRaw = stringValue(req, "value");
                if (valueRaw == null) {
                    valueRaw = "";
                }
                // The text is cut to 500 characters and passed to the active field's onText; with
                // no field the reply is "nofield".
                String value = StringExtensions.take(500, valueRaw);
                handleText.invoke(value);
                return okResponse();
            }
            case "submit": {
                FieldState field = (FieldState) SessionState.deviceStateFlow.flow.getValue();
                if (field != null) {
                    field.onSubmit.invoke();
                    return okResponse();
                }
                return errorResponse("nofield");
            }
            case "login": {
                ObservableState loginState = SessionState.deviceState;
                SuspendFunction2 loginHandler = SessionState.errorHandler;
                if (loginHandler == null) {
                    return errorResponse("unavailable");
                }
                String userRaw = stringValue(req, "u");
                if (userRaw == null) {
                    userRaw = "";
                }
                // User name and password are cut to 100 and 200 characters; the handler's return
                // value is not checked, so the reply is "ok" unless it throws.
                String user = StringExtensions.take(100, userRaw);
                String passRaw = stringValue(req, "p");
                if (passRaw == null) {
                    passRaw = "";
                }
                String pass = StringExtensions.take(200, passRaw);
                loginHandler.invoke(user, pass);
                return okResponse();
            }
            default:
                return errorResponse("unknown");
        }
    }

    /**
     * Drops a paired session back to waiting once it has been idle for more
     * than 30 minutes.
     */
    public final void expireIfIdle() {
        synchronized (this.lock) {
            PairState current = (PairState) this.stateFlow.getValue();
            if (current.phase == PairPhase.PAIRED) {
                long nowMs = ((Number) this.clock.invoke()).longValue();
                long lastSeenMs = this.lastSeenMillis;
                long idleMs = nowMs - lastSeenMs;
                // 1,800,000 ms is 30 minutes, and exactly 30 minutes does not expire. Each call
                // checks once, and the expected code is kept, so the same phone can pair again
                // directly with its code.
                if (idleMs > 1800000L) {
                    ObservableState stateFlow = this.stateFlow;
                    PairState nextState = PairState.copy(current, PairPhase.WAITING, null, null, 2);
                    stateFlow.update(null, nextState);
                }
            }
        }
    }

    public final void saveState() {
        // Nothing is written before startSession sets a secret, and any exception from the
        // preferences is swallowed.
        if (this.secret.length() > 0) {
            try {
                PrefsHolder prefsHolder = this.prefs;
                if (prefsHolder != null) {
                    String token = this.token;
                    String secret = this.secret;
                    String code = this.expectedCode;
                    long counter = this.lastCounter;
                    ((SharedPreferences) prefsHolder.preferences).edit().putString("t", token).putString("k", secret)
                            .putString("c", code).putLong("n", counter).apply();
                }
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Persists only while a session exists, stops the server and resets the pair state; token,
     * secret and counter stay in memory until the next startSession.
     */
    public final void stop() {
        synchronized (this.lock) {
            if (this.session != null) {
                saveState();
            }
            this.httpServer.stop();
            this.session = null;
            ObservableState stateFlow = this.stateFlow;
            PairState nextState = new PairState(null, 15);
            stateFlow.update(null, nextState);
        }
    }

    public static final String startSession(CompanionServer2 session, String lan) {
        // Candidate ports handed to CompanionServer.start, which returns the port that goes into
        // the URL.
        List ports = ListUtils.listOf(new Integer[]{8765, 8766, 8767, 0});
        String url;
        synchronized (session.lock) {
            int port = CompanionServer.start(session.httpServer, ports);
            Object obj = null;
            // A stored session needs both "t" and "k"; the counter defaults to 0 and the code may
            // be null, and any preference error discards it.
            try {
                PrefsHolder a = session.prefs;
                if (a != null) {
                    SharedPreferences ph = (SharedPreferences) a.preferences;
                    String token = ph.getString("t", null);
                    if (token != null) {
                        String secret = ph.getString("k", null);
                        if (secret != null) {
                            String code = ph.getString("c", null);
                            long cnt = ph.getLong("n", 0L);
                            obj = (Object) new StoredSession(token, secret, code, cnt);
                        }
                    }
                }
            } catch (Throwable th) {
                obj = (Object) new Failure(th);
            }
            StoredSession stored = (StoredSession) (obj instanceof Failure ? null : obj);
            if (stored != null) {
                Object validResult;
                try {
                    SecureRandom secureRandom = CipherHelper.random;
                    // The stored secret is kept only if it decodes from Base64 to exactly 32 bytes
                    // and the token is non-empty; otherwise token, secret, code and counter are
                    // all replaced by fresh values.
                    validResult = (Object) (KeyUtils.decodeBase64(stored.secret).length == 32);
                } catch (Throwable th2) {
                    validResult = (Object) new Failure(th2);
                }
                Boolean valid = Boolean.FALSE;
                if (!((Boolean) (validResult instanceof Failure ? valid : validResult)).booleanValue()
                        || stored.token.length() <= 0) {
                    stored = null;
                }
            }
            String token = stored != null ? stored.token : null;
            if (token == null) {
                // Fresh credentials are 12 random bytes for the token and 32 for the secret, both
                // Base64-encoded.
                byte[] r = new byte[12];
                CipherHelper.random.nextBytes(r);
                token = KeyUtils.encodeBase64(r);
            }
            session.token = token;
            String secret = stored != null ? stored.secret : null;
            if (secret == null) {
                byte[] sec = new byte[32];
                CipherHelper.random.nextBytes(sec);
                secret = KeyUtils.encodeBase64(sec);
            }
            session.secret = secret;
            // The cipher takes the decoded secret as key bytes and the token's UTF-8 bytes as its
            // second argument.
            byte[] keyBytes = KeyUtils.decodeBase64(session.secret);
            byte[] ivBytes = Objects.requireNonNull(session.token.getBytes(CharsetConstants.UTF_8));
            session.session = new CipherHelper(keyBytes, ivBytes);
            // Without a stored code there is no expected code, so the first hello only reaches
            // PENDING.
            session.expectedCode = stored != null ? stored.expectedCode : null;
            session.lastCounter = stored != null ? stored.lastCounter : 0L;
            // The failure count restarts at zero, and the credentials are saved at once so the
            // next startSession restores the same token and secret.
            session.failedAttempts = 0;
            session.saveState();
            url = "http://" + lan + ":" + port + "/?t=" + session.token + "#k=" + session.secret;
            ObservableState updateFlow = session.stateFlow;

            PairState s2 = new PairState(url, 12);
            updateFlow.update(null, s2);
        }
        return url;
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The TV's Allow on a pending phone: acts only in PENDING, where the pending code becomes the expected code, the
     * phase PAIRED (code and name kept) and the session is saved. /pair/wait then hands the phone its credentials.
     */
    public final void allowPending() {
        synchronized (this.lock) {
            PairState current = (PairState) this.stateFlow.getValue();
            if (current.phase == PairPhase.PENDING && current.code != null) {
                // With expectedCode set, later hellos carrying this code take the paired path
                // without another Allow.
                this.expectedCode = current.code;
                this.lastSeenMillis = ((Number) this.clock.invoke()).longValue();
                this.stateFlow.update(null, PairState.copy(current, PairPhase.PAIRED, current.code, current.deviceName, 2));
                saveState();
                SessionState.incrementClickCount();
            }
        }
    }
}
