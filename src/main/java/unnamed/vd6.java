package unnamed;

/** Written: the owner of SuspendBlock's last kind: OwnerCollector (kind 16) hands it each value of us.b. */
public class vd6 {
    public final kotlin.jvm.functions.Function1 onValue;

    public vd6(kotlin.jvm.functions.Function1 onValue) {
        this.onValue = onValue;
    }
}
