/*
 * Composable lambda that returns a classification's label as a String inside a group with a fixed
 * key. It ignores its second argument, and a null label becomes "null" through String.valueOf.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationLabel implements TwoArgLambda {
    public final TextClassification $classification;

    public TextClassificationLabel(TextClassification classification) {
        this.$classification = classification;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
        composer.startGroup(950061013);
        String string = String.valueOf(this.$classification.getLabel());
        composer.endGroup(false);
        return string;
    }
}
