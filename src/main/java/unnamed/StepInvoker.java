/*
 * Takes a FrameScope, a composer and an int of change flags. Unless the skip test passes, it
 * updates eventState with a LogEvent for the frame time and then invokes content with a Request
 * built from the scope, factory and resourceProp.
 */
package unnamed;

import kotlin.Unit;

public final class StepInvoker implements SuspendFunction3 {
    public final EventHolder eventHolder;
    public final uh0 content;
    public final Factory factory;
    public final String resourceProp;

    public StepInvoker(EventHolder eventHolder, uh0 content, Factory factory, String resourceProp) {
        this.eventHolder = eventHolder;
        this.content = content;
        this.factory = factory;
        this.resourceProp = resourceProp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        FrameScope scope = (FrameScope) obj;
        vi0 composer = (vi0) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 14 are clear, composer.f(scope) picks 4 or 2 to OR in. For example, changed 16
        // with 2 gives 18, which the mask-91 test below matches.
        if ((changed & 14) == 0) {
            if (((kt1) composer).f(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            changed |= i;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 91) == 18 && ((kt1) composer).D()) {
            ((kt1) composer).V();
        } else {
            ((EventLogger) eventHolder).eventState.update(null, new LogEvent(scope.frameTime));
            content.invoke(new Request(scope, factory, resourceProp), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
