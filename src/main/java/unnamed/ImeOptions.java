/*
 * Immutable text-input settings: single-line flag, capitalization, autocorrect, keyboard type, IME
 * action and hint locales. equals compares all six, hashCode folds five of them plus
 * hintLocales.m, and toString renders the int codes through r70.R, rl2.a and jb2.a. DEFAULT is one
 * shared instance.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, c13.o);
    public final int capitalization;
    public final boolean autoCorrect;
    public final int imeAction;
    public final c13 hintLocales;
    public final boolean singleLine;
    public final int keyboardType;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, c13 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions other = (ImeOptions) obj;
        if (this.singleLine != other.singleLine) {
            return false;
        }
        if ((this.capitalization != other.capitalization) || this.autoCorrect != other.autoCorrect) {
            return false;
        }
        if (this.keyboardType != other.keyboardType) {
            return false;
        }
        // hintLocales is compared last, through j80.t, and only after all five primitive fields
        // match.
        return (this.imeAction != other.imeAction) ? false : j80.t(this.hintLocales, other.hintLocales);
    }

    @Override
    public final int hashCode() {
        int a = du5.a(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31);
        int a2 = du5.a(this.keyboardType, cy.d(a, 31, this.autoCorrect), 31);
        // 961 is 31 squared, so the imeAction term is shifted by two multiplier steps instead of
        // one. hintLocales contributes only through the hash of its m field, while equals passes
        // whole objects to j80.t.
        return this.hintLocales.m.hashCode() + du5.a(this.imeAction, a2, 961);
    }

    @Override
    public final String toString() {
        String capitalizationText = r70.R(this.capitalization);
        String keyboardTypeText = rl2.a(this.keyboardType);
        String imeActionText = jb2.a(this.imeAction);
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append(capitalizationText);
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(keyboardTypeText);
        sb.append(", imeAction=");
        sb.append(imeActionText);
        sb.append(", platformImeOptions=");
        // The platformImeOptions entry always prints null, because a null reference is appended
        // whatever the instance holds, and no field backs it.
        sb.append((Object) null);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(')');
        return sb.toString();
    }
}
