/*
 * Holds a set of line-break kinds as bit flags, 1 for CR, 2 for LF and 4 for CRLF; equality and
 * hashing use only the flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineBreak
{
	final public byte flags;

	public LineBreak(int flags)
	{
		super();
		// Narrowed to byte, so only the low eight bits of the argument are kept.
		this.flags = (byte) flags;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof LineBreak) {
			LineBreak other = (LineBreak) obj;
			return flags == other.flags;
		} else {
			return false;
		}
	}

	@Override
	public final String toString() {
		if (flags == 1) return "CR";
		if (flags == 2) return "LF";
		if (flags == 4) return "CRLF";
		// Combined flags: list every single line break contained in them
		final var arrayList = new ArrayList();
		for (final Object lineBreak : ALL) {
			// A kind is listed when OR-ing its bit adds nothing to flags; for flags 3, CR and LF
			// match but CRLF does not, giving "[CR, LF]", and flags 0 gives "[]".
			if ((((LineBreak) lineBreak).flags | flags) == flags) {
				arrayList.add(lineBreak);
			}
		}
		return arrayList.toString();
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(flags);
	}

	public static final List ALL = f36.I(new LineBreak[]{new LineBreak(1), new LineBreak(2), new LineBreak(4)});

}
