package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// The state the text field's key handler works on: value, edit permission (commit), dead key, cursor state, layout, selection state and the value-change callback.
public final class InputState {
    public TextValue value;
    public final boolean commit;
    public final StatusHolder status = new StatusHolder();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final Object mapping;
    public final LayoutState layoutState = new LayoutState();
    public final SelectionState selectionState = new SelectionState();
    public final Function1 onValueChange;

    public InputState(TextValue value, boolean commit, Object mapping, Function1 onValueChange) {
        this.value = value;
        this.commit = commit;
        this.mapping = mapping;
        this.onValueChange = onValueChange;
    }

    /** Commits each text at the selection (replacing it); the cursor goes after the text. */
    public final void applyInsert(List inserts) {
        TextValue current = this.value;
        String text = current.text;
        long selection = current.selection;
        for (Object o : inserts) {
            TextInsert insert = (TextInsert) o;
            int a = TextRanges.start(selection);
            int b = TextRanges.end(selection);
            int from = Math.max(0, Math.min(Math.min(a, b), text.length()));
            int to = Math.max(0, Math.min(Math.max(a, b), text.length()));
            text = text.substring(0, from) + insert.text + text.substring(to);
            int cursor = insert.newCursorPosition > 0 ? from + insert.text.length() : from;
            selection = TextRanges.pack(cursor, cursor);
        }
        TextValue next = new TextValue(text, selection, null);
        this.value = next;
        onValueChange.invoke(next);
    }
}
