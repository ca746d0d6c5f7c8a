/*
 * Maps a mode byte, fixed at construction, to one SessionEmitter call per apply. Mode 1 calls
 * emitDirect, and every other value calls emitWithCode with a code and a wrapped LogKt built from
 * a paired byte.
 */
package unnamed;

/** Dispatches to an {@link SessionEmitter} call chosen by the mode byte. */
public final class DirectionalAction implements ActionHandler {
    public final byte mode;
    public final SessionEmitter emitter;

    public DirectionalAction(SessionEmitter emitter, byte mode) {
        this.mode = mode;
        this.emitter = emitter;
    }
    @Override
    public final void apply(ControllerInfo info, int index) {
        byte m = this.mode;
        SessionEmitter em = this.emitter;

        // Code and LogKt byte per mode: 0 gives 11 and 4, 2 gives 3 and 8, 3 gives 12 and 6, 4
        // gives 1 and 3, and 5 gives 9 and 7.
        switch (m) {
            case 0: {
                em.emitWithCode(info, index, 11,
                        SessionEmitter.wrap(
                                new LogKt((byte) 4)
                        ));
                break;
            }

            case 1: {
                // Mode 1 is the only case that passes no code and no wrapped value.
                em.emitDirect(info, index);
                break;
            }

            case 2: {
                em.emitWithCode(info, index, 3,
                        SessionEmitter.wrap(
                                new LogKt((byte) 8)
                        ));
                break;
            }

            case 3: {
                em.emitWithCode(info, index, 12,
                        SessionEmitter.wrap(
                                new LogKt((byte) 6)
                        ));
                break;
            }

            case 4: {
                em.emitWithCode(info, index, 1,
                        SessionEmitter.wrap(
                                new LogKt((byte) 3)
                        ));
                break;
            }

            case 5: {
                em.emitWithCode(info, index, 9,
                        SessionEmitter.wrap(
                                new LogKt((byte) 7)
                        ));
                break;
            }

            // Any mode outside 0 to 5, negative bytes included, uses code 7 with LogKt byte 5.
            default: {
                em.emitWithCode(info, index, 7,
                        SessionEmitter.wrap(
                                new LogKt((byte) 5)
                        ));
                break;
            }
        }
    }

}
