/*
 * Passes a ProtoBase to ProxyBase and adds no behaviour of its own.
 */
package unnamed;

public final class ConfigRequestWrapper extends ProxyBase {
	public ConfigRequestWrapper(ProtoBase base) {
		super(base);
	}
}
