package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Written: what a SportsCacheUpdater (kind 0) runs a text classification through: a classifies text's range (a
 * packed TextRange) with the classifier, resuming continuation when it suspends.
 */
interface qc4 {
    fun a(text: String, range: Long, classifier: TextClassifier?, continuation: mn0): Any?
}
