package unnamed;

import kotlin.jvm.functions.Function1;

// Written: CommandFormatter, one line of the failed edit batch's log: the failing command is marked with "> ".
public final class CommandFormatter implements Function1<Object, CharSequence> {
    public final EditCommand failed;
    public final Object owner;
    public final byte kind;

    public CommandFormatter(EditCommand failed, Object owner, byte kind) {
        this.failed = failed;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
