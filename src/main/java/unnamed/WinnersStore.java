package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda class writing a string to shared preferences; kind 1 saves the player winners under
// "winners_v1".
public final class WinnersStore implements Function1 {
    public final SharedPreferences prefs;
    public final byte kind;

    public WinnersStore(SharedPreferences prefs, byte kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
            default:
                prefs.edit().putString("winners_v1", (String) value).apply();
                return Unit.INSTANCE;
        }
    }
}
