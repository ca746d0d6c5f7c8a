/*
 * Turns one keyframe entry of animation JSON into an sl2 keyframe, reading values through a
 * ValueCallbackParser and building easing interpolators from tangent points. parseKeyframe
 * dispatches on two flags. Non-animatable input becomes a single-value sl2, while animatable input
 * is read key by key through keyframeNames. In the animatable case, hasTimeLength selects the
 * branch that also accepts separate x and y tangents. createBezierInterpolator turns a pair of
 * control points into a PathInterpolator for both branches, and the shared linearInterpolator is
 * the easing whenever no complete tangent pair is read.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public abstract class KeyframeJsonParser {

    /**
     * The switch indexes in parseKeyframe follow this order: 0 t start frame, 1 s, 2 e, 3 o, 4 i,
     * 5 h hold flag, 6 to, 7 ti. Reordering these names changes which field each key fills.
     */
    public static final JsonReaderOptions keyframeNames = JsonReaderOptions.of(
            "t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * A single instance is shared as the default easing by every keyframe that gets no Bezier
     * interpolator.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    /**
     * Index 0 is x and index 1 is y in the per-axis tangent switches below.
     */
    public static final JsonReaderOptions pointNames = JsonReaderOptions.of("x", "y");

    /** Parses a single keyframe from animation JSON. Handles both animatable (with start/end values)
     * and static (single value) property keyframes. */
    public static sl2 parseKeyframe(zj reader, a43 composition,
                                    float scale, ValueCallbackParser valueParser,
                                    boolean isAnimatable, boolean hasTimeLength) {
        if (isAnimatable) {
            BaseInterpolator easingInterpolator = linearInterpolator;
            if (hasTimeLength) {
                float startFrame = 0.0f;
                Object startValue = null;
                Object endValue = null;
                PointF inTangentVector = null;
                PointF outTangentVector = null;
                PointF xInTangent = null;
                PointF yInTangent = null;
                PointF xOutTangent = null;
                PointF yOutTangent = null;
                PointF pathOutTangent = null;
                PointF pathInTangent = null;
                int isHold = 0;
                reader.f();
                while (reader.r()) {
                    switch (reader.P(keyframeNames)) {
                        case 0:
                            startFrame = (float) reader.B();
                            break;
                        case 1:
                            startValue = valueParser.parse(reader, scale);
                            break;
                        case 2:
                            endValue = valueParser.parse(reader, scale);
                            break;
                        case 3:
                            // When F() returns 3, the o entry is read key by key into separate x
                            // and y pairs for per-axis easing; otherwise it is read as one point
                            // through PointParser.readPoint with scale.
                            if (reader.F() == 3) {
                                reader.f();
                                float lx = 0.0f;
                                float ly = 0.0f;
                                float rx = 0.0f;
                                float ry = 0.0f;
                                while (reader.r()) {
                                    switch (reader.P(pointNames)) {
                                        case 0:
                                            // For each axis, if F() returns 7, one number fills
                                            // both the first (l) and second (r) slot. Otherwise
                                            // the first number goes to l, and a second number goes
                                            // to r when F() again returns 7; if it does not, r
                                            // copies l.
                                            if (reader.F() == 7) {
                                                rx = (float) reader.B();
                                                lx = rx;
                                            } else {
                                                reader.b();
                                                lx = (float) reader.B();
                                                if (reader.F() == 7) {
                                                    rx = (float) reader.B();
                                                } else {
                                                    rx = lx;
                                                }
                                                reader.i();
                                            }
                                            break;
                                        case 1:
                                            if (reader.F() == 7) {
                                                ry = (float) reader.B();
                                                ly = ry;
                                            } else {
                                                reader.b();
                                                ly = (float) reader.B();
                                                if (reader.F() == 7) {
                                                    ry = (float) reader.B();
                                                } else {
                                                    ry = ly;
                                                }
                                                reader.i();
                                            }
                                            break;
                                        default:
                                            reader.b0();
                                            break;
                                    }
                                }
                                // The first slots form xInTangent and the second slots form
                                // yInTangent. For example, x values 0.2 then 0.4 with a single y
                                // of 0.1 give (0.2, 0.1) and (0.4, 0.1).
                                xInTangent = new PointF(lx, ly);
                                yInTangent = new PointF(rx, ry);
                                reader.l();
                            } else {
                                inTangentVector = PointParser.readPoint(reader, scale);
                            }
                            break;
                        case 4:
                            // The i entry is read the same per-axis way as o, and it fills
                            // xOutTangent and yOutTangent.
                            if (reader.F() == 3) {
                                reader.f();
                                float lx = 0.0f;
                                float ly = 0.0f;
                                float rx = 0.0f;
                                float ry = 0.0f;
                                while (reader.r()) {
                                    switch (reader.P(pointNames)) {
                                        case 0:
                                            if (reader.F() == 7) {
                                                rx = (float) reader.B();
                                                lx = rx;
                                            } else {
                                                reader.b();
                                                lx = (float) reader.B();
                                                if (reader.F() == 7) {
                                                    rx = (float) reader.B();
                                                } else {
                                                    rx = lx;
                                                }
                                                reader.i();
                                            }
                                            break;
                                        case 1:
                                            if (reader.F() == 7) {
                                                ry = (float) reader.B();
                                                ly = ry;
                                            } else {
                                                reader.b();
                                                ly = (float) reader.B();
                                                if (reader.F() == 7) {
                                                    ry = (float) reader.B();
                                                } else {
                                                    ry = ly;
                                                }
                                                reader.i();
                                            }
                                            break;
                                        default:
                                            reader.b0();
                                            break;
                                    }
                                }
                                xOutTangent = new PointF(lx, ly);
                                yOutTangent = new PointF(rx, ry);
                                reader.l();
                            } else {
                                outTangentVector = PointParser.readPoint(reader, scale);
                            }
                            break;
                        case 5:
                            // h counts as a hold only when C() returns exactly 1; any other value,
                            // or a missing h, means no hold.
                            isHold = reader.C() == 1 ? 1 : 0;
                            break;
                        case 6:
                            pathOutTangent = PointParser.readPoint(reader, scale);
                            break;
                        case 7:
                            pathInTangent = PointParser.readPoint(reader, scale);
                            break;
                        default:
                            // Any key not matched as index 0 to 7 falls here and is handed to b0()
                            // so the loop can move on.
                            reader.b0();
                            break;
                    }
                }
                reader.l();
                BaseInterpolator xInterpolator = null;
                BaseInterpolator yInterpolator = null;
                // A hold comes first: it keeps linear easing and copies the start value to the
                // end. Next, a complete single-point pair makes one Bezier easing. Last, all four
                // per-axis points make separate x and y easings, and a partial set leaves linear
                // easing.
                if (isHold != 0) {
                    endValue = startValue;
                } else if (inTangentVector != null && outTangentVector != null) {
                    easingInterpolator = createBezierInterpolator(inTangentVector, outTangentVector);
                } else if (xInTangent != null && yInTangent != null && xOutTangent != null && yOutTangent != null) {
                    xInterpolator = createBezierInterpolator(xInTangent, xOutTangent);
                    yInterpolator = createBezierInterpolator(yInTangent, yOutTangent);
                    easingInterpolator = null;
                }
                sl2 keyframe;
                // Both axis interpolators are set only in the per-axis case, which selects the sl2
                // constructor that takes separate x and y interpolators; otherwise
                // easingInterpolator is passed, and it may be the linear default.
                if (xInterpolator != null && yInterpolator != null) {
                    keyframe = new sl2(composition, startValue, endValue,
                            xInterpolator, yInterpolator, startFrame);
                } else {
                    keyframe = new sl2(composition, startValue, endValue,
                            easingInterpolator, startFrame, null);
                }
                // The to and ti points are stored on the keyframe as o and p in both animatable
                // branches, and they stay null when absent.
                keyframe.o = pathOutTangent;
                keyframe.p = pathInTangent;
                return keyframe;
            }
            // This branch handles animatable input without hasTimeLength, and it accepts no
            // per-axis tangents.
            float startFrame = 0.0f;
            Object startValue = null;
            Object endValue = null;
            PointF leftTangentStart = null;
            PointF rightTangentEnd = null;
            PointF pathOutTangent = null;
            PointF pathInTangent = null;
            int isHold = 0;
            reader.f();
            while (reader.r()) {
                switch (reader.P(keyframeNames)) {
                    case 0:
                        startFrame = (float) reader.B();
                        break;
                    case 1:
                        // Here s is stored in endValue and e in startValue, but the constructor
                        // below passes them in swapped order. So s still reaches the first value
                        // argument and e the second, as in the branch above.
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        // These easing tangents are read with scale 1.0, while to and ti below
                        // still use scale.
                        leftTangentStart = PointParser.readPoint(reader, 1.0f);
                        break;
                    case 4:
                        rightTangentEnd = PointParser.readPoint(reader, 1.0f);
                        break;
                    case 5:
                        isHold = reader.C() == 1 ? 1 : 0;
                        break;
                    case 6:
                        pathOutTangent = PointParser.readPoint(reader, scale);
                        break;
                    case 7:
                        pathInTangent = PointParser.readPoint(reader, scale);
                        break;
                    default:
                        reader.b0();
                        break;
                }
            }
            reader.l();
            if (isHold != 0) {
                // Given the swapped names, this makes the second value argument equal to the s
                // value, which matches the hold handling in the other branch.
                startValue = endValue;
            } else if (leftTangentStart != null && rightTangentEnd != null) {
                easingInterpolator = createBezierInterpolator(leftTangentStart, rightTangentEnd);
            }
            sl2 kf = new sl2(composition, endValue, startValue,
                    easingInterpolator, startFrame, null);
            kf.o = pathOutTangent;
            kf.p = pathInTangent;
            return kf;
        }
        // For non-animatable input, the whole value is parsed by valueParser and wrapped alone,
        // with no frame, interpolator or tangents.
        Object value = valueParser.parse(reader, scale);
        return new sl2(value);
    }

    public static BaseInterpolator createBezierInterpolator(PointF controlPoint1, PointF controlPoint2) {
        // The passed points are changed in place, so callers see the new values: x coordinates go
        // through ko3.b with bounds -1 and 1, and y coordinates with bounds -100 and 100, before
        // use.
        controlPoint1.x = ko3.b(controlPoint1.x, -1.0f, 1.0f);
        controlPoint1.y = ko3.b(controlPoint1.y, -100.0f, 100.0f);
        controlPoint2.x = ko3.b(controlPoint2.x, -1.0f, 1.0f);
        controlPoint2.y = ko3.b(controlPoint2.y, -100.0f, 100.0f);
        BaseInterpolator interpolator;
        try {
            interpolator = new PathInterpolator(
                    controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
        } catch (IllegalArgumentException e) {
            // PathInterpolator rejects control points whose curve loops back. For that message
            // alone, the call is retried with x1 capped at 1 and x2 raised to at least 0, so an x2
            // of -0.3 becomes 0. Any other IllegalArgumentException yields a new
            // LinearInterpolator.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                float safeX1 = Math.min(controlPoint1.x, 1.0f);
                float safeX2 = Math.max(controlPoint2.x, 0.0f);
                interpolator = new PathInterpolator(safeX1, controlPoint1.y, safeX2, controlPoint2.y);
            } else {
                interpolator = new LinearInterpolator();
            }
        }
        return interpolator;
    }
}
