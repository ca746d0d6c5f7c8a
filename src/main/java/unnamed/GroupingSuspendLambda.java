/*
 * A two-argument suspend lambda sorts a List by the order held in its SubtitleRequest, through
 * ChannelFilters.sortByIndex, and returns the sorted result. invoke calls create to build a fresh
 * instance that keeps the list in input, then runs invokeSuspend on it with Unit. Both kind
 * branches do the same work.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class GroupingSuspendLambda extends ContinuationImpl2 implements SuspendFunction2 {
    public final byte kind;
    public Object input;
    public final SubtitleRequest request;

    public GroupingSuspendLambda(SubtitleRequest subtitleRequest, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.request = subtitleRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind 0 copies as kind 0, and any other kind yields a copy of kind 1. For example, kind 3
        // becomes 1, so instances made here only ever hold 0 or 1.
        switch (this.kind) {
            case 0:
                GroupingSuspendLambda lambda = new GroupingSuspendLambda(this.request, continuation, (byte) 0);
                lambda.input = obj;
                return lambda;
            default:
                GroupingSuspendLambda lambda2 = new GroupingSuspendLambda(this.request, continuation, (byte) 1);
                lambda2.input = obj;
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A first argument that is not a List throws ClassCastException here. The
                // receiving instance is left unchanged; only the new copy gets input.
                GroupingSuspendLambda lambda = (GroupingSuspendLambda) create((List) obj, (Continuation) obj2);
                Object unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            default:
                GroupingSuspendLambda lambda2 = (GroupingSuspendLambda) create((List) obj, (Continuation) obj2);
                Object unit2 = Unit.INSTANCE;
                return lambda2.invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ar2.W(obj);
                List list = (List) this.input;
                SubtitleRequest subtitleRequest = this.request;
                // input is set only by create, so calling invokeSuspend on an instance built
                // straight from the constructor reads a null list.
                return ChannelFilters.sortByIndex(list, subtitleRequest.order);
            default:
                ar2.W(obj);
                List list2 = (List) this.input;
                SubtitleRequest subtitleRequest2 = this.request;
                return ChannelFilters.sortByIndex(list2, subtitleRequest2.order);
        }
    }
}
