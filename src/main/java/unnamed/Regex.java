/*
 * Wraps a compiled java.util.regex Pattern with find, findAll, full-match, replace and split
 * helpers. Flags from RegexFlags pass straight to Pattern.compile, except that CASE_INSENSITIVE
 * (2) also turns on UNICODE_CASE (64).
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(String str, RegexFlags regexFlags) {
        int i = regexFlags.value;
        // For example, a flag value of 2 compiles with 66, so case folding also applies beyond
        // ASCII.
        if ((i & 2) != 0) {
            i |= 64;
        }
        Pattern compile = Pattern.compile(str, i);
        compile.getClass();
        this.pattern = compile;
    }

    public static RegexMatch find(Regex regex, CharSequence charSequence) {
        regex.getClass();
        charSequence.getClass();
        Matcher matcher = regex.pattern.matcher(charSequence);
        matcher.getClass();
        // The search always starts at index 0 of the input.
        return MatchFinder.findMatchFrom(matcher, 0, charSequence);
    }

    public static GeneratorSequence findAll(Regex regex, String str) {
        regex.getClass();
        str.getClass();
        if (str.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
        }
        // Matches are produced lazily: the first comes from the supplier, and each later one from
        // NextMatchFunction applied to the previous match.
        return new GeneratorSequence(new ValueSupplier(regex, str, (byte) 8), NextMatchFunction.INSTANCE, (byte) 1);
    }

    public final boolean containsMatchIn(CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).find();
    }

    public final RegexMatch matchAt(int i, String str) {
        Pattern pattern = this.pattern;
        Matcher matcher = pattern.matcher(str);
        // With non-anchoring, transparent bounds, ^ does not match at i, yet lookarounds can see
        // text before i. lookingAt then requires the match to start exactly at i, and null is
        // returned otherwise.
        matcher.useAnchoringBounds(false);
        matcher.useTransparentBounds(true);
        matcher.region(i, str.length());
        if (matcher.lookingAt()) {
            return new RegexMatch(matcher, str);
        }
        return null;
    }

    public final boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        // Requires the whole input to match, whereas containsMatchIn accepts a match anywhere.
        return this.pattern.matcher(charSequence).matches();
    }

    public final String replace(CharSequence charSequence, String str) {
        charSequence.getClass();
        // The replacement follows Matcher rules, so $n inserts a group and a literal $ or \ must
        // be escaped.
        String replaceAll = this.pattern.matcher(charSequence).replaceAll(str);
        replaceAll.getClass();
        return replaceAll;
    }

    /**
     * A limit of 0 means unlimited. A limit of 1, or an input with no match, returns the whole
     * input as a single element. Trailing empty parts are kept, so "a," split on "," gives ["a",
     * ""].
     */
    public final List split(CharSequence charSequence, int i) {
        charSequence.getClass();
        StringContains.requireNonNegativeLimit(i);
        Matcher matcher = this.pattern.matcher(charSequence);
        if (i != 1 && matcher.find()) {
            // The initial capacity is the limit, capped at 10.
            ArrayList arrayList = new ArrayList(i > 0 && i <= 10 ? i : 10);
            int i2 = i - 1;
            int i3 = 0;
            do {
                arrayList.add(charSequence.subSequence(i3, matcher.start()).toString());
                i3 = matcher.end();
                // For example, "a,b,c" with limit 2 stops after "a", because i2 is 1, and the tail
                // "b,c" becomes the last element.
                if (i2 >= 0 && arrayList.size() == i2) {
                    break;
                }
            } while (matcher.find());
            arrayList.add(charSequence.subSequence(i3, charSequence.length()).toString());
            return arrayList;
        }
        return IntervalContent.listOf(charSequence.toString());
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }

    /**
     * Compiles with no flags.
     */
    public Regex(String str) {
        Pattern compile = Pattern.compile(str);
        compile.getClass();
        this.pattern = compile;
    }
}
