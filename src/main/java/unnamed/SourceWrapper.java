/*
 * Holds one cv0 source, set once at construction and exposed as a final field.
 */
package unnamed;

public final class SourceWrapper
{
	public final cv0 source;

	public SourceWrapper(cv0 source) {
		this.source = source;
	}
}
