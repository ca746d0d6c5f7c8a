/*
 * Holds a list, a label and a Function1 callback for one Compose lazy-list row. Each invoke passes
 * them, with the item scope, an Integer, the Composer and another Integer, to
 * SettingsScreenKt.subtitleLanguageRow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.mo.moiptv.SettingsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class SettingsScreenAction implements Function4 {

    public final List items;
    public final String label;
    public final Function1 owner;

    public SettingsScreenAction(Function1 playbackController, String str, List list) {
        this.items = list;
        this.label = str;
        this.owner = playbackController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts fix the argument order: a caller passing other types gets a
        // ClassCastException.
        return SettingsScreenKt.subtitleLanguageRow(this.items, this.label, this.owner, (LazyItemScope) obj, (Integer) obj2, (Composer) obj3, (Integer) obj4);
    }
}
