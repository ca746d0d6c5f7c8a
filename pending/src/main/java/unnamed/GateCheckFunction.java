package unnamed;

import com.mo.moiptv.AvanCloud;
import com.mo.moiptv.GlobalGateKt;

public final class GateCheckFunction implements ls1 {
	public final AvanCloud.Entitlement entitlement$inlined;
	public final int position$inlined;
	public final byte kind;

	public GateCheckFunction(AvanCloud.Entitlement gate, int position, byte kind) {
		this.kind = kind;
		this.entitlement$inlined = gate;
		this.position$inlined = position;
	}

	/**
	 * kind picks the composable: 0 card, 1 row, 2 badge, any other value details. second must be a
	 * non-null Integer.
	 */
	@Override
	public final Object invoke(Object first, Object second) {
		byte k = this.kind;
		vi0 composer = (vi0) first;
		int i = (Integer) second;
		switch (k) {
			case 0:
				return GlobalGateKt.entitlementCard(entitlement$inlined, position$inlined, composer, i);
			case 1:
				return GlobalGateKt.entitlementRow(entitlement$inlined, position$inlined, composer, i);
			case 2:
				return GlobalGateKt.entitlementBadge(entitlement$inlined, position$inlined, composer, i);
			default:
				return GlobalGateKt.entitlementDetails(entitlement$inlined, position$inlined, composer, i);
		}
	}
}
