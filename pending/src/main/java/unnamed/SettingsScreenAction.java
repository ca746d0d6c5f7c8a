package unnamed;

import com.mo.moiptv.SettingsScreenKt;

import java.util.List;

public final class SettingsScreenAction implements PrefetchAction {

    public final List items;
    public final String label;
    public final CallbackFunction owner;

    public SettingsScreenAction(CallbackFunction playbackController, String str, List list) {
        this.items = list;
        this.label = str;
        this.owner = playbackController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The three captured values come first and the four call arguments are cast in order, so a
        // wrong argument type throws ClassCastException here.
        return SettingsScreenKt.subtitleLanguageRow(this.items, this.label, this.owner, (gq2) obj, (Integer) obj2, (vi0) obj3, (Integer) obj4);
    }
}
