/*
 * Runnable that carries one of two argument sets in shared Object fields and chooses its work by
 * kind in run(). Kind 0 asks the client's chain factory for a Call and hands it to the client's
 * executor wrapped in a DeliverTask. Kind 1 unpacks a request id and message and forwards a
 * failure to the holder's event dispatcher. Each constructor fixes kind, so the casts in run()
 * match the types that constructor accepted.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class DispatchTask implements Runnable {
    /**
     * Set to 0 by the first constructor and 1 by the second; run() treats any value other than 0
     * like 1.
     */
    public final byte kind;
    public final Object owner;
    public final Object input;
    public final Object context;
    public final Object callback;
    public final Object extra;
    public final boolean flag;

    public DispatchTask(ClientContext owner, Request input, Response context,
                        ResultCallback callback, boolean flag, CallState extra) {
        this.kind = 0;
        this.owner = owner;
        this.input = input;
        this.context = context;
        this.callback = callback;
        this.flag = flag;
        this.extra = extra;
    }

    public DispatchTask(OwnerHolder owner, Pair input, ResponseBody context,
                        ErrorInfo callback, IOException extra, boolean flag) {
        this.kind = 1;
        this.owner = owner;
        this.input = input;
        this.context = context;
        this.callback = callback;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ClientContext client = (ClientContext) owner;
                Request request = (Request) input;
                Response response = (Response) context;
                ResultCallback result = (ResultCallback) callback;
                boolean flag = this.flag;
                CallState state = (CallState) extra;
                try {
                    // This cast assumes the factory is a DefaultChainFactory; a ClassCastException
                    // here is a RuntimeException and lands in the catch below.
                    DefaultChainFactory factory = (DefaultChainFactory) client.factory;
                    RetryPolicy policy = client.policy;
                    Call call = factory.createCall(request, response, policy, result);
                    client.executor.execute(new DeliverTask(client, request, call, flag, state));
                } catch (RuntimeException error) {
                    // Any RuntimeException from building or scheduling the call marks the state
                    // cancelled. The response, record and pending fields are cleared only when the
                    // record's handler accepts the error, and the error is not rethrown in either
                    // case.
                    state.cancelled = true;
                    CallRecord record = state.record;
                    if (record != null && record.handler.handles(error)) {
                        state.response = null;
                        state.record = null;
                        state.pending = null;
                    }
                }
                break;
            }
            default: {
                OwnerHolder holder = (OwnerHolder) owner;
                Pair pair = (Pair) input;
                ResponseBody body = (ResponseBody) context;
                ErrorInfo info = (ErrorInfo) callback;
                IOException error = (IOException) extra;
                boolean active = flag;
                EventDispatcher eventDispatcher = holder.listener.dispatcher;
                // pair.first must be an Integer request id and pair.second a Message, or these
                // casts throw.
                int requestId = ((Integer) pair.first).intValue();
                Message message = (Message) pair.second;
                eventDispatcher.deliverFailure(requestId, message, body, info, error, active);
                break;
            }
        }
    }
}
