/*
 * Runs as a callback whose result is always Unit.INSTANCE. The four kind branches are identical,
 * so kind has no effect on what happens.
 */
package unnamed;

import kotlin.Unit;

/** Sets the flag to true, then hands the collector and scope to {@link EmitterHelper#launchCollector}. */
public final class FlagSetterAction implements Callback {

	public final byte kind;

	/**
	 * Receives Boolean.TRUE on every invoke and is never reset here.
	 */
	public final DelegateRef flag;

	public final DelegateRef collector;

	public final ScopeRef scope;

	public FlagSetterAction(DelegateRef flag, DelegateRef collector, ScopeRef scope, byte kind) {
		this.kind = kind;
		this.flag = flag;
		this.collector = collector;
		this.scope = scope;
	}

	@Override
	public final Object invoke() {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		ScopeRef scope = this.scope;
		DelegateRef collector = this.collector;
		DelegateRef flag = this.flag;
		switch (b) {
			case 0:
				// The flag is written before the launch, so anything the launched collector reads
				// from it already sees true.
				flag.setValue(Boolean.TRUE);
				EmitterHelper.launchCollector(collector, scope);
				return unit;
			case 1:
				flag.setValue(Boolean.TRUE);
				EmitterHelper.launchCollector(collector, scope);
				return unit;
			case 2:
				flag.setValue(Boolean.TRUE);
				EmitterHelper.launchCollector(collector, scope);
				return unit;
			default:
				flag.setValue(Boolean.TRUE);
				EmitterHelper.launchCollector(collector, scope);
				return unit;
		}
	}
}
