/*
 * Invoked with an EditScope, it reads the text and selection, clamps both selection ends into the
 * text, and dispatches on the command to a helper that rewrites s.selection and, for edits,
 * s.text. Offsets are UTF-16 indices, and the selection is packed through TextRanges with start as
 * anchor and end as focus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one text-field key command on an EditScope: cursor and selection moves by character,
 * word, line and text, deletions and inserts. Commands that need the clipboard, the layout or
 * the undo history (copy/cut/paste, up/down/page/center, undo/redo) are not handled here, which
 * clears consumed so the key goes on to the rest of the UI.
 */
public final class KeyCommandAction implements Function1 {
    public final KeyCommand command;
    public final InputState state;
    /**
     * The caller reads this after invoke; only the default branch writes it, so a handled command
     * leaves its value as it was.
     */
    public final BoolRef consumed;
    public final byte kind;

    public KeyCommandAction(KeyCommand command, InputState state, BoolRef consumed, byte kind) {
        this.command = command;
        this.state = state;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        EditScope s = (EditScope) arg;
        String t = s.text;
        // Clamping keeps a selection past the text's end from making substring throw; end 12 on a
        // 10-character text becomes 10.
        int start = clamp(TextRanges.start(s.selection), t);
        int end = clamp(TextRanges.end(s.selection), t);
        // A backward selection has start greater than end, so lo and hi order the two ends.
        int lo = Math.min(start, end);
        int hi = Math.max(start, end);
        boolean collapsed = start == end;
        switch (command) {
            // With a selection, left collapses it to its lower end instead of moving one
            // character, and right collapses it to its higher end.
            case LEFT_CHAR: move(s, collapsed ? prevChar(t, end) : lo); break;
            case RIGHT_CHAR: move(s, collapsed ? nextChar(t, end) : hi); break;
            case LEFT_WORD: move(s, prevWord(t, end)); break;
            case RIGHT_WORD: move(s, nextWord(t, end)); break;
            // Paragraph and visual-line moves all use the newline-bounded line, since no layout is
            // at hand here.
            case PREV_PARAGRAPH: case LINE_START: case LINE_LEFT: move(s, lineStart(t, end)); break;
            case NEXT_PARAGRAPH: case LINE_END: case LINE_RIGHT: move(s, lineEnd(t, end)); break;
            case HOME: move(s, 0); break;
            case END: move(s, t.length()); break;
            case SELECT_ALL: s.selection = TextRanges.pack(0, t.length()); break;
            // Start stays the anchor and only end moves, so repeated presses grow or shrink the
            // same selection.
            case SELECT_LEFT_CHAR: select(s, start, prevChar(t, end)); break;
            case SELECT_RIGHT_CHAR: select(s, start, nextChar(t, end)); break;
            case SELECT_LEFT_WORD: select(s, start, prevWord(t, end)); break;
            case SELECT_RIGHT_WORD: select(s, start, nextWord(t, end)); break;
            case SELECT_PREV_PARAGRAPH: case SELECT_LINE_START: case SELECT_LINE_LEFT: select(s, start, lineStart(t, end)); break;
            case SELECT_NEXT_PARAGRAPH: case SELECT_LINE_END: case SELECT_LINE_RIGHT: select(s, start, lineEnd(t, end)); break;
            case SELECT_HOME: select(s, start, 0); break;
            case SELECT_END: select(s, start, t.length()); break;
            case DESELECT: move(s, end); break;
            // With a selection, every delete removes exactly lo..hi whatever its direction;
            // otherwise it removes from the cursor to the boundary the command names.
            case DELETE_PREV_CHAR: delete(s, collapsed ? prevChar(t, end) : lo, collapsed ? end : hi); break;
            case DELETE_NEXT_CHAR: delete(s, collapsed ? end : lo, collapsed ? nextChar(t, end) : hi); break;
            case DELETE_PREV_WORD: delete(s, collapsed ? prevWord(t, end) : lo, collapsed ? end : hi); break;
            case DELETE_NEXT_WORD: delete(s, collapsed ? end : lo, collapsed ? nextWord(t, end) : hi); break;
            case DELETE_FROM_LINE_START: delete(s, collapsed ? lineStart(t, end) : lo, collapsed ? end : hi); break;
            case DELETE_TO_LINE_END: delete(s, collapsed ? end : lo, collapsed ? lineEnd(t, end) : hi); break;
            // The inserted text replaces any selection.
            case NEW_LINE: insert(s, lo, hi, "\n"); break;
            case TAB: insert(s, lo, hi, "\t"); break;
            default:
                consumed.value = false;
                break;
        }
        return Unit.INSTANCE;
    }

    private static int clamp(int offset, String t) {
        return Math.max(0, Math.min(offset, t.length()));
    }

    /**
     * Unlike select, a move also clears s.status.
     */
    private static void move(EditScope s, int offset) {
        s.selection = TextRanges.pack(offset, offset);
        s.status.value = null;
    }

    private static void select(EditScope s, int anchor, int focus) {
        s.selection = TextRanges.pack(anchor, focus);
    }

    /**
     * The ends are ordered here, so either may come first; deleting 2..5 of "abcdefg" leaves
     * "abfg" with the cursor at 2.
     */
    private static void delete(EditScope s, int from, int to) {
        int a = Math.min(from, to);
        int b = Math.max(from, to);
        s.text = s.text.substring(0, a) + s.text.substring(b);
        s.selection = TextRanges.pack(a, a);
    }

    /**
     * Needs from <= to, which the caller gives as lo and hi; inserting "\n" at 3..3 leaves the
     * cursor at 4.
     */
    private static void insert(EditScope s, int from, int to, String text) {
        s.text = s.text.substring(0, from) + text + s.text.substring(to);
        int c = from + text.length();
        s.selection = TextRanges.pack(c, c);
    }

    /**
     * Steps by code point so a surrogate pair counts as one character; at 0 it stays at 0.
     */
    private static int prevChar(String t, int offset) {
        return offset <= 0 ? 0 : Character.offsetByCodePoints(t, offset, -1);
    }

    private static int nextChar(String t, int offset) {
        return offset >= t.length() ? t.length() : Character.offsetByCodePoints(t, offset, 1);
    }

    /**
     * Skips the non-letter-or-digit characters left of the offset, then the word; in "foo  bar"
     * from 5 it passes both spaces and then foo, returning 0.
     */
    private static int prevWord(String t, int offset) {
        int i = offset;
        while (i > 0 && !Character.isLetterOrDigit(t.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(t.charAt(i - 1))) i--;
        return i;
    }

    /**
     * Mirrors prevWord to the right, ending just past the next word.
     */
    private static int nextWord(String t, int offset) {
        int i = offset;
        while (i < t.length() && !Character.isLetterOrDigit(t.charAt(i))) i++;
        while (i < t.length() && Character.isLetterOrDigit(t.charAt(i))) i++;
        return i;
    }

    /**
     * Searching from offset-1 keeps a cursor just after a newline at its own line's start; from 0
     * nothing is found and 0 is returned.
     */
    private static int lineStart(String t, int offset) {
        int i = t.lastIndexOf('\n', offset - 1);
        return i < 0 ? 0 : i + 1;
    }

    /**
     * Stops at the newline itself, so the cursor lands before it, or at the text's length on the
     * last line.
     */
    private static int lineEnd(String t, int offset) {
        int i = t.indexOf('\n', offset);
        return i < 0 ? t.length() : i;
    }
}
