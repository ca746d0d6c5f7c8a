package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

// Written: a selector's label of a value (from its labels, else the value in the app's digits) and its chip (the sports
// screen's pill SectionHeader).
public final class SelectorKt {
    private SelectorKt() {
    }

    public static String p(int value, List labels) {
        if (labels != null && value >= 0 && value < labels.size()) {
            return String.valueOf(labels.get(value));
        }
        return AppHelpers.localizeDigits(value);
    }

    public static void c(String label, boolean selected, Callback onClick, Composer composer, int changed) {
        SportsScreensKt.SectionHeader(label, selected, null, onClick, composer, 0, 4);
    }
}
