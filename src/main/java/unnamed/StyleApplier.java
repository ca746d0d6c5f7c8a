/*
 * Declares a ParagraphVisitor that also accepts a MediaPeriodSource through applyStyle.
 */
package unnamed;

public interface StyleApplier extends ParagraphVisitor {
    void applyStyle(MediaPeriodSource mediaPeriodSource);
}
