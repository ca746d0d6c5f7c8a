package unnamed;

import android.content.Context;
import androidx.compose.ui.text.font.FontFamily;
import java.util.ArrayList;
import java.util.List;

/**
 * Written: the app's font families per language (ComposeLambdaHolder kind 2): the app's own font (vazirmatn_bold) for
 * Persian and English, the Arabic and Kurdish families from the font resources named in their lists, each with a
 * fallback when none of them ships.
 */
public final class AppFonts {
    public static final AppFonts INSTANCE = new AppFonts();

    public static final un1 fallbackFamily = new Family(FontFamily.Companion.getSansSerif());
    public static final un1 arabicBodyFallback = new Family(FontFamily.Companion.getSansSerif());
    public static final un1 arabicDisplayFallback = new Family(FontFamily.Companion.getSansSerif());
    public static final un1 kurdishDisplayFallback = new Family(FontFamily.Companion.getSansSerif());

    /** Font resource names tried in order. */
    public static final String[] arabicBodyFonts = {"noto_naskh_arabic", "vazirmatn_bold"};
    public static final String[] arabicDisplayFonts = {"noto_kufi_arabic", "vazirmatn_bold"};
    public static final String[] kurdishDisplayFonts = {"noto_kufi_arabic", "vazirmatn_bold"};

    private AppFonts() {
    }

    /** The app's own font (res/font/vazirmatn_bold). */
    public un1 primaryFamily(Context context) {
        un1 family = loadFamily("primary", context, new String[] {"vazirmatn_bold"});
        return family != null ? family : fallbackFamily;
    }

    /** The family of the font resources among names that ship, or null when none does. */
    public static un1 loadFamily(String label, Context context, String[] names) {
        List<Integer> ids = new ArrayList<>();
        for (String name : names) {
            int id = context.getResources().getIdentifier(name, "font", context.getPackageName());
            if (id != 0) {
                ids.add(id);
            }
        }
        return ids.isEmpty() ? null : new Family(TextStyles.familyOf(ids));
    }

    /** A Compose FontFamily as a text style names it (un1). */
    public static final class Family implements un1 {
        public final FontFamily family;

        public Family(FontFamily family) {
            this.family = family;
        }
    }
}
