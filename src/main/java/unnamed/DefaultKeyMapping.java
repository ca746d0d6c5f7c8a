/*
 * Builds the table of keys pressed without modifiers. Each Android key code, moved into the high
 * 32 bits of a long, maps to a text-editing KeyCommand.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.LinkedHashMap;
import java.util.Map;

// The text field's default key mapping; common is its table for keys pressed without modifiers (key code << 32 -> command).
public final class DefaultKeyMapping {
    /**
     * Kept as a plain Object; nothing here reads or checks it.
     */
    public final Object common;

    public DefaultKeyMapping(Object common) {
        this.common = common;
    }

    /**
     * Every call returns a new insertion-ordered map, and the low 32 bits of every key are zero. A
     * lookup must therefore build its key the same way.
     */
    static Map<Long, KeyCommand> commonTable() {
        Map<Long, KeyCommand> m = new LinkedHashMap<>();
        // The cast to long must come before the shift, because shifting an int by 32 shifts by 0
        // and leaves the bare code. Example: DPAD_LEFT (21) becomes 21 << 32 = 90194313216.
        m.put((long) KeyEvent.KEYCODE_DPAD_LEFT << 32, KeyCommand.LEFT_CHAR);
        m.put((long) KeyEvent.KEYCODE_DPAD_RIGHT << 32, KeyCommand.RIGHT_CHAR);
        m.put((long) KeyEvent.KEYCODE_DPAD_UP << 32, KeyCommand.UP);
        m.put((long) KeyEvent.KEYCODE_DPAD_DOWN << 32, KeyCommand.DOWN);
        m.put((long) KeyEvent.KEYCODE_DPAD_CENTER << 32, KeyCommand.CENTER);
        m.put((long) KeyEvent.KEYCODE_PAGE_UP << 32, KeyCommand.PAGE_UP);
        m.put((long) KeyEvent.KEYCODE_PAGE_DOWN << 32, KeyCommand.PAGE_DOWN);
        m.put((long) KeyEvent.KEYCODE_MOVE_HOME << 32, KeyCommand.LINE_START);
        m.put((long) KeyEvent.KEYCODE_MOVE_END << 32, KeyCommand.LINE_END);
        m.put((long) KeyEvent.KEYCODE_ENTER << 32, KeyCommand.NEW_LINE);
        m.put((long) KeyEvent.KEYCODE_DEL << 32, KeyCommand.DELETE_PREV_CHAR);
        m.put((long) KeyEvent.KEYCODE_FORWARD_DEL << 32, KeyCommand.DELETE_NEXT_CHAR);
        m.put((long) KeyEvent.KEYCODE_PASTE << 32, KeyCommand.PASTE);
        m.put((long) KeyEvent.KEYCODE_CUT << 32, KeyCommand.CUT);
        m.put((long) KeyEvent.KEYCODE_COPY << 32, KeyCommand.COPY);
        m.put((long) KeyEvent.KEYCODE_TAB << 32, KeyCommand.TAB);
        return m;
    }
}
