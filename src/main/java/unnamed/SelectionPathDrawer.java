/*
 * Acts as a one-argument callback whose kind selects the work. Kinds 0 and 2 place a MeasuredBox
 * in the PlacementArea at (x, y), and kind 1 centres it inside an x-by-y space. Any other kind
 * builds the selection outline of text between two offsets and appends it to a PathWrapper. The
 * three-argument constructor always makes kind 1, while the four-argument one takes any kind, and
 * target must then be the type that kind casts it to.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Matrix;
import android.graphics.Path;
import android.text.Layout;

public final class SelectionPathDrawer implements CallbackFunction {
    public final byte kind;
    public final Object target;
    public final int x;
    public final int y;

    public SelectionPathDrawer(int id, MeasuredBox view, int animation) {
        this.kind = 1;
        this.x = id;
        this.target = view;
        this.y = animation;
    }

    @Override
    public final Object invoke(Object drawScope) {
        byte k = this.kind;
        Object unit = Unit.INSTANCE;
        int inY = this.y;
        int inX = this.x;
        Object t = this.target;

        switch (k) {
            case 0: {
                MeasuredBox surface = (MeasuredBox) t;
                PlacementArea.placeAt((PlacementArea) drawScope, surface, inX, inY);
                return unit;
            }
            case 1: {
                // With a width of 100 and a box width of 60, the x argument is n93.M applied to
                // 20.0, and a box wider than the space gives a negative offset.
                MeasuredBox scaledSurface = (MeasuredBox) t;

                // Centres the box inside the given width and height
                PlacementArea.placeAt((PlacementArea) drawScope, scaledSurface,
                        n93.M((inX - scaledSurface.width) / 2.0f),
                        n93.M((inY - scaledSurface.height) / 2.0f));
                return unit;
            }
            case 2: {
                MeasuredBox finalSurface = (MeasuredBox) t;
                PlacementArea.placeAt((PlacementArea) drawScope, finalSurface, inX, inY);
                return unit;
            }
            default: {
                PathWrapper target = (PathWrapper) t;
                n64 info = (n64) drawScope;
                ec p = info.a;

                int pStart = info.c(inX);
                int pEnd = info.c(inY);

                LineLayout mLayout = p.d;
                CharSequence text = p.e;

                // The offsets must satisfy 0 <= start <= end <= text length, or else
                // ArgumentErrors.raise is called with both offsets and the length in its message.
                if (pStart < 0 || pStart > pEnd || pEnd > text.length()) {
                    ArgumentErrors.raise(HttpFormatKt.concat(pStart, pEnd, "start(", ") or end(", ") is out of range [0..").append(text.length()).append("], or start > end!").toString());
                }

                Path selPath = new Path();

                // When p.g is set, the selection is one rectangle spanning p.f(0) to p.d(0)
                // vertically, and min and max keep the width positive even if start lies right of
                // end.
                if (p.g) {
                    float localStart = mLayout.horizontalOffset(pStart, false);
                    float localEnd = mLayout.horizontalOffset(pEnd, false);
                    selPath.addRect(
                            Math.min(localStart, localEnd),
                            p.f(0),
                            Math.max(localStart, localEnd),
                            p.d(0),
                            Path.Direction.CW
                    );
                } else {
                    Layout inner = mLayout.layout;
                    inner.getSelectionPath(pStart, pEnd, selPath);

                    int topPx = mLayout.topPadding;
                    // The path from the Android Layout is shifted down by topPadding, and the
                    // shift is skipped when the padding is zero or the path is empty.
                    if (topPx != 0 && !selPath.isEmpty()) {
                        selPath.offset(0.0f, topPx);
                    }
                }

                // Only the low 32 bits carry info.f and the high half is zero, so the translation
                // is x = 0.0 and y = info.f; a value of 48.0 moves the path 48 down.
                long paraOffset = Float.floatToRawIntBits(info.f) & 4294967295L;
                Matrix mapper = new Matrix();
                mapper.setTranslate(
                        Float.intBitsToFloat((int) (paraOffset >> 32)),
                        Float.intBitsToFloat((int) (paraOffset & 4294967295L))
                );
                selPath.transform(mapper);

                // The path is appended at zero offset, so earlier contents of target.path stay and
                // repeated calls accumulate selections.
                target.path.addPath(selPath, 0.0f, 0.0f);
                return unit;
            }
        }
    }

    public SelectionPathDrawer(byte kind, int x, int y, Object target) {
        this.kind = kind;
        this.target = target;
        this.x = x;
        this.y = y;
    }
}
