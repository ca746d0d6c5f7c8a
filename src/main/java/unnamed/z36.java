package unnamed;

/** Written: what resolving a font gives: the typeface (an android.graphics.Typeface). */
public interface z36 {
    Object typeface();
}
