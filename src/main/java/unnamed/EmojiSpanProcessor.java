package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

/** Written: the init callback of EmojiTextWatcher: once EmojiCompat has loaded, the text of its view is processed. */
public final class EmojiSpanProcessor extends androidx.emoji2.text.EmojiCompat.InitCallback {
    private final WeakReference<EditText> editText;

    public EmojiSpanProcessor(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
        EmojiTextWatcher.processText(editText.get(), 1);
    }
}
