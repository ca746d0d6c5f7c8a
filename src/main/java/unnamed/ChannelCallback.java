package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

// The cancellation handler a channel's select clause gets for a received element (ComposeLambda variant 0): when the
// select is cancelled, an element that was not the closed marker goes to the channel's onUndeliveredElement.
public final class ChannelCallback implements Function3<Object, Object, Object, Object> {
    public final Object element;
    public final BufferedChannel channel;
    public final SelectInstance select;
    public final byte kind;

    public ChannelCallback(Object element, BufferedChannel channel, SelectInstance select, byte kind) {
        this.element = element;
        this.channel = channel;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        if (element != BufferedChannelKt.getCHANNEL_CLOSED() && channel.onUndeliveredElement != null) {
            OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, element, select.getContext());
        }
        return Unit.INSTANCE;
    }
}
