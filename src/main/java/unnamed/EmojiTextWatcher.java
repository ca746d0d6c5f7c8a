/*
 * Runs EmojiCompat over text that an EditText has just changed. onTextChanged stores the start and
 * length of the inserted text. afterTextChanged hands that range to EmojiCompat.h when the load
 * state is 1, or registers a lazily created EmojiSpanProcessor through EmojiCompat.i when it is 0
 * or 3. Any other state, a zero count, edit mode, a disabled watcher or an uninitialised
 * EmojiCompat skips the work. The static processText instead runs h over the whole text and then
 * restores the selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public EmojiSpanProcessor helper;
    public boolean enabled;
    public int start;
    public int count;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Works only when editorInfo is 1 and the view is attached. The selection is read before h
     * runs so that it can be put back afterwards.
     */
    public static void processText(EditText editText, int editorInfo) {
        if (editorInfo == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat emojiCompat = EmojiCompat.get();
            int i = 0;
            // With null editable text the end stays 0, so h gets the empty range 0..0.
            if (editableText != null) {
                emojiCompat.getClass();
                i = editableText.length();
            }
            emojiCompat.h(0, i, 0, editableText);
            // A negative end with a valid start gives a cursor at start, a negative start uses the
            // end alone, and if both are negative no selection is set.
            if (selectionStart >= 0) {
                if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                    return;
                } else {
                    Selection.setSelection(editableText, selectionStart);
                    return;
                }
            }
            if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        EditText editText2 = this.editText;
        if (editText2.isInEditMode()) {
            return;
        }
        if (!this.enabled || !EmojiCompat.isInitialized()) {
            return;
        }
        // These values come from the latest onTextChanged: typing "ab" at index 5 gives start 5
        // and count 2, so h covers 5..7.
        int i = this.start;
        int i2 = this.count;
        if (i2 > 0) {
            int loadState = EmojiCompat.get().getLoadState();
            if (loadState != 0) {
                if (loadState == 1) {
                    EmojiCompat.get().h(i, i + i2, 0, editable);
                    return;
                }
                if (loadState != 3) {
                    return;
                }
            }
            EmojiCompat emojiCompat = EmojiCompat.get();
            EmojiSpanProcessor emojiSpanProcessor = this.helper;
            if (emojiSpanProcessor == null) {
                emojiSpanProcessor = new EmojiSpanProcessor(editText2);
                this.helper = emojiSpanProcessor;
            }
            emojiCompat.i(emojiSpanProcessor);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Keeps the inserted length (count, not before), so a pure deletion leaves count 0 and
        // afterTextChanged does nothing.
        this.start = start;
        this.count = count;
    }
}
