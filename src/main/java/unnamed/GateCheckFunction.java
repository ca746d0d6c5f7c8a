/*
 * Adapts a two-argument function call into one of four GlobalGateKt entitlement functions, always
 * passing the entitlement and position captured at construction. The kind byte picks the target: 0
 * calls entitlementCard, 1 entitlementRow, 2 entitlementBadge, and any other value falls through
 * to entitlementDetails.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.mo.moiptv.AvanCloud;
import com.mo.moiptv.GlobalGateKt;

import kotlin.jvm.functions.Function2;

public final class GateCheckFunction implements Function2 {
	public final AvanCloud.Entitlement entitlement$inlined;
	public final int position$inlined;
	public final byte kind;

	public GateCheckFunction(AvanCloud.Entitlement gate, int position, byte kind) {
		this.kind = kind;
		this.entitlement$inlined = gate;
		this.position$inlined = position;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		byte k = this.kind;
		Composer composer = (Composer) first;
		int i = (Integer) second;
		// The first argument is cast to Composer and the second unboxed to int before dispatch, so
		// a wrong type throws ClassCastException and a null second argument throws
		// NullPointerException; every branch returns Unit.
		switch (k) {
			case 0:
				GlobalGateKt.entitlementCard(entitlement$inlined, position$inlined, composer, i);
				return kotlin.Unit.INSTANCE;
			case 1:
				GlobalGateKt.entitlementRow(entitlement$inlined, position$inlined, composer, i);
				return kotlin.Unit.INSTANCE;
			case 2:
				GlobalGateKt.entitlementBadge(entitlement$inlined, position$inlined, composer, i);
				return kotlin.Unit.INSTANCE;
			default:
				GlobalGateKt.entitlementDetails(entitlement$inlined, position$inlined, composer, i);
				return kotlin.Unit.INSTANCE;
		}
	}
}
