package unnamed;

import java.util.AbstractList;

/** Written: protobuf-lite's AbstractProtobufList: a repeated field's list that can be frozen (made not mutable). */
public abstract class BaseProtoList extends AbstractList implements ProtoList {
    private boolean mutable;

    protected BaseProtoList(boolean mutable) {
        this.mutable = mutable;
    }

    public final boolean isModifiable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    /** Every change goes through here: a frozen list refuses it. */
    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
