/*
 * Runs one of twelve bodies chosen by callbackId, each using the same long data. Most draw small
 * glyphs scaled to the canvas size: an indicator bar, a tick, a plus, a cross, a five-point star,
 * a magnifier and a left-pointing chevron. Others set up a draw-behind step, resume a pending
 * continuation, build a PackedOffset, set cursor-handle semantics, or parse a schedule line into
 * an IribEntry. Sizes and points are packed into longs with the x or width float bits in the high
 * 32 bits and y or height in the low 32. Every case except 0, 2 and 5 returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Path;

public final class ShapeDrawer implements CallbackFunction {
    /**
     * Selects the branch; any value outside 0 to 10 takes the default chevron drawing.
     */
    public final byte callbackId;
    /**
     * Meaning depends on the branch: the argument to the draw helpers and ColorProvider, the
     * callback's argument, the packed offset, the cursor handle position, or a base time in
     * milliseconds for parsed times.
     */
    public final long data;

    public ShapeDrawer(byte callbackId, long data) {
        this.callbackId = callbackId;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.callbackId;
        long data = this.data;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                DrawCacheScope scope = (DrawCacheScope) obj;
                // Half of the cache width, read from the high 32 bits of the packed size, is given
                // both to the paint and to the drawer.
                float width = Float.intBitsToFloat((int) (scope.cacheParams.getPackedSize() >> 32)) / 2.0f;
                ShapePaint brushPaint = r70.createPaint(scope, width);
                ColorProvider colorProvider = new ColorProvider(data, 5);
                return scope.onDrawBehind(new BehindDrawer(width, brushPaint, colorProvider, (byte) 0));
            case 1:
                // Does nothing unless both a callback and a continuation are present. A throw from
                // the callback is wrapped in xu4 and still passed to resumeWith, so the
                // continuation resumes either way.
                PendingCallback pendingCallback = (PendingCallback) obj;
                CallbackFunction callbackFunction = pendingCallback.callback;
                if (callbackFunction != null) {
                    w50 continuation = pendingCallback.continuation;
                    if (continuation != null) {
                        try {
                            obj = callbackFunction.invoke(data);
                        } catch (Throwable th) {
                            obj = new xu4(th);
                        }
                        continuation.resumeWith(obj);
                        break;
                    }
                }
                break;
            case 2:
                TransformInput transformInput = (TransformInput) obj;
                transformInput.getClass();
                // The getClass call fails on a null input before data is wrapped.
                return new PackedOffset(data);
            case 3:
                SemanticsConfig semanticsConfig = (SemanticsConfig) obj;
                // Records a Cursor handle at position data with a Middle anchor.
                semanticsConfig.set(SemanticsKeys.selectionHandle, new SelectionHandleInfo(HandleType.Cursor, data, HandleAnchor.Middle, true));
                break;
            case 4:
                MediaBuffer mediaBuffer = (MediaBuffer) obj;
                // The thickness is the smaller of toPx(4) and the height, and the inset is the
                // smaller of the centring gap and toPx(6). For example, height 20 with toPx(4) = 8
                // and toPx(6) = 12 gives thickness 8 and inset 6.
                float minSize = mediaBuffer.toPx(4.0f);
                float canvasHeight = Float.intBitsToFloat((int) (mediaBuffer.getSize() & 4294967295L));
                float thickness = Math.min(minSize, canvasHeight);
                float maxInset = mediaBuffer.toPx(6.0f);
                float inset = (canvasHeight - thickness) / 2.0f;
                if (!(inset > maxInset)) {
                    maxInset = inset;
                }
                // In right-to-left layouts the canvas is flipped around its centre for the draw;
                // the finally block restores it even after the break or a throw.
                if (mediaBuffer.getLayoutDirection() == LayoutDir.Rtl) {
                    long center = mediaBuffer.getCenter();
                    TaskConfig drawContext = mediaBuffer.getDrawContext();
                    long canvasSize = drawContext.getCanvasSize();
                    drawContext.getCanvas().save();
                    try {
                        // Mirror horizontally for right-to-left layouts
                        ((cw3) drawContext.transform).scale(-1.0f, 1.0f, center);
                        PairFactory.drawIndicator(mediaBuffer, data, thickness, maxInset);
                        break;
                    } finally {
                        HashUtil.restoreCanvas(drawContext, canvasSize);
                    }
                } else {
                    PairFactory.drawIndicator(mediaBuffer, data, thickness, maxInset);
                }
                break;
            case 5:
                MatcherResult matcherResult = (MatcherResult) obj;
                matcherResult.getClass();
                // Group 1 holds the line. Without a time match or a cleaned title the result stays
                // null, while the channel is optional.
                String line = (String) ((GroupValues) matcherResult.getGroupValues()).get(1);
                MatcherResult timeMatch = RegexFinder.find(ScheduleParser.timePattern, line);
                String channel = null;
                Object entry = null;
                if (timeMatch != null) {
                    MatcherResult titleMatch = RegexFinder.find(ScheduleParser.titlePattern, line);
                    if (titleMatch != null) {
                        String rawTitle = (String) ((GroupValues) titleMatch.getGroupValues()).get(1);
                        if (rawTitle != null) {
                            String title = ScheduleParser.cleanText(rawTitle);
                            if (title != null) {
                                MatcherResult channelMatch = RegexFinder.find(ScheduleParser.channelPattern, line);
                                if (channelMatch != null) {
                                    String rawChannel = (String) ((GroupValues) channelMatch.getGroupValues()).get(1);
                                    if (rawChannel != null) {
                                        String cleaned = ScheduleParser.cleanText(ScheduleParser.spacePattern.replace(rawChannel, " "));
                                        // Ignore the site label and blank channel names
                                        if (cleaned != null && !StringMatcher.contains(cleaned,
                                                "\u0633\u0627\u06cc\u062a \u0634\u0628\u06a9\u0647", false)
                                                && !TextUtils2.isBlank(cleaned)) {
                                            channel = cleaned;
                                            entry = channel;
                                        }
                                    }
                                }
                                // Start time is (hours × 60 + minutes) × 60000 plus data, so
                                // groups "20" and "30" give 73,800,000 ms after the base.
                                int hoursInMinutes = Integer.parseInt((String) ((GroupValues) timeMatch.getGroupValues()).get(1)) * 60;
                                long startTime = (Integer.parseInt((String) ((GroupValues) timeMatch.getGroupValues()).get(2)) + hoursInMinutes) * 60000L + data;
                                // The entry is built even when channel is still null.
                                entry = new IribEntry(startTime, title, channel);
                            }
                        }
                    }
                }
                return entry;
            case 6:
                MediaBuffer mediaBuffer2 = (MediaBuffer) obj;
                // Draws a two-segment tick through (0.22, 0.52), (0.42, 0.72) and (0.8, 0.3) of
                // width and height, with a stroke 12% of the width.
                float width2 = Float.intBitsToFloat((int) (mediaBuffer2.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (mediaBuffer2.getSize() & 4294967295L));
                PathBuilder pathBuilder = PathFactory.create();
                pathBuilder.path.moveTo(0.22f * width2, 0.52f * height);
                pathBuilder.lineTo(0.42f * width2, 0.72f * height);
                pathBuilder.lineTo(0.8f * width2, 0.3f * height);
                MediaBuffer.drawPathDefault(mediaBuffer2, pathBuilder, data, new StrokeStyle(0.12f * width2, 0.0f, 1, 1, 18), 52);
                break;
            case 7:
                MediaBuffer mediaBuffer3 = (MediaBuffer) obj;
                float width3 = Float.intBitsToFloat((int) (mediaBuffer3.getSize() >> 32));
                float height2 = Float.intBitsToFloat((int) (mediaBuffer3.getSize() & 4294967295L));
                // Draws a plus: a vertical line at half the width from 18% to 82% of the height,
                // and a horizontal line at half the height from 18% to 82% of the width.
                float strokeWidth = 0.13f * width3;
                int lineCap = 1;
                int defaultsMask = 480;
                MediaBuffer.drawLineDefault(mediaBuffer3, data, (Float.floatToRawIntBits(height2 * 0.18f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.5f * width3) << 32), (Float.floatToRawIntBits(height2 * 0.82f) & 4294967295L) | ((long) Float.floatToRawIntBits(width3 * 0.5f) << 32), strokeWidth, lineCap, defaultsMask);
                MediaBuffer.drawLineDefault(mediaBuffer3, data, (Float.floatToRawIntBits(height2 * 0.5f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.18f * width3) << 32), (Float.floatToRawIntBits(height2 * 0.5f) & 4294967295L) | ((long) Float.floatToRawIntBits(width3 * 0.82f) << 32), strokeWidth, lineCap, defaultsMask);
                break;
            case 8:
                MediaBuffer mediaBuffer4 = (MediaBuffer) obj;
                float width4 = Float.intBitsToFloat((int) (mediaBuffer4.getSize() >> 32));
                float height3 = Float.intBitsToFloat((int) (mediaBuffer4.getSize() & 4294967295L));
                // Draws an X from the two diagonals of the box from 25% to 75% of each side, with
                // a stroke 13% of the width.
                float strokeWidth2 = 0.13f * width4;
                MediaBuffer.drawLineDefault(mediaBuffer4, data, (Float.floatToRawIntBits(0.25f * height3) & 4294967295L) | ((long) Float.floatToRawIntBits(0.25f * width4) << 32), (Float.floatToRawIntBits(0.75f * height3) & 4294967295L) | ((long) Float.floatToRawIntBits(0.75f * width4) << 32), strokeWidth2, 1, 480);
                MediaBuffer.drawLineDefault(mediaBuffer4, data, (Float.floatToRawIntBits(0.25f * height3) & 4294967295L) | ((long) Float.floatToRawIntBits(0.75f * width4) << 32), (Float.floatToRawIntBits(0.75f * height3) & 4294967295L) | ((long) Float.floatToRawIntBits(0.25f * width4) << 32), strokeWidth2, 1, 480);
                break;
            case 9:
                MediaBuffer mediaBuffer5 = (MediaBuffer) obj;
                // Draws a star from the smaller side: the outer radius is half of it and the inner
                // radius 45% of that; on a 100×100 canvas that is 50 and 22.5.
                float minDimension = SizeUtils.minDimension(mediaBuffer5.getSize());
                float centerX = Float.intBitsToFloat((int) (mediaBuffer5.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (mediaBuffer5.getSize() & 4294967295L)) / 2.0f;
                float outerRadius = minDimension / 2.0f;
                float innerRadius = 0.45f * outerRadius;
                PathBuilder pathBuilder2 = PathFactory.create();
                Path path = pathBuilder2.path;
                // Star outline: alternate outer and inner vertices every 36 degrees, starting at the top
                for (int point = 0; point < 10; point++) {
                    float radius = point % 2 == 0 ? outerRadius : innerRadius;
                    // The angle is point × 36 − 90 degrees, so point 0 sits straight above the
                    // centre, at (50, 0) on a 100×100 canvas, because y grows downward.
                    double radians = Math.toRadians(point * 36 - 90);
                    float x = ((float) (Math.cos(radians) * radius)) + centerX;
                    float y = ((float) (radius * Math.sin(radians))) + centerY;
                    if (point == 0) {
                        path.moveTo(x, y);
                    } else {
                        pathBuilder2.lineTo(x, y);
                    }
                }
                // Closing joins the last inner vertex back to the first outer one.
                path.close();
                MediaBuffer.drawPathDefault(mediaBuffer5, pathBuilder2, data, null, 60);
                break;
            case 10:
                MediaBuffer mediaBuffer6 = (MediaBuffer) obj;
                // For a smaller side of 100, the lens has radius 30 and centre (42, 42), and the
                // handle runs from (63.6, 63.6) to (88, 88).
                float minSide = SizeUtils.minDimension(mediaBuffer6.getSize());
                float lensRadius = minSide * 0.3f;
                float lensOffset = minSide * 0.42f;
                long lensCenter = ((long) Float.floatToRawIntBits(lensOffset) << 32) | (4294967295L & Float.floatToRawIntBits(lensOffset));
                MediaBuffer.drawCircleDefault(mediaBuffer6, data, lensRadius, lensCenter, new StrokeStyle(0.11f * minSide, 0.0f, 0, 0, 30), 104);
                float lensCenterX = Float.intBitsToFloat((int) (lensCenter >> 32));
                float handleOffset = lensRadius * 0.72f;
                float handleStartY = Float.intBitsToFloat((int) (lensCenter & 4294967295L)) + handleOffset;
                long handleStart = ((long) Float.floatToRawIntBits(lensCenterX + handleOffset) << 32) | (4294967295L & Float.floatToRawIntBits(handleStartY));
                MediaBuffer.drawLineDefault(mediaBuffer6, data, handleStart, ((long) Float.floatToRawIntBits(0.88f * minSide) << 32) | (4294967295L & Float.floatToRawIntBits(minSide * 0.88f)), 0.12f * minSide, 1, 480);
                break;
            default:
                MediaBuffer mediaBuffer7 = (MediaBuffer) obj;
                // Draws a left-pointing chevron through (0.62, 0.2), (0.32, 0.5) and (0.62, 0.8)
                // of width and height.
                float width5 = Float.intBitsToFloat((int) (mediaBuffer7.getSize() >> 32));
                float height4 = Float.intBitsToFloat((int) (mediaBuffer7.getSize() & 4294967295L));
                PathBuilder pathBuilder3 = PathFactory.create();
                pathBuilder3.path.moveTo(0.62f * width5, 0.2f * height4);
                pathBuilder3.lineTo(0.32f * width5, 0.5f * height4);
                pathBuilder3.lineTo(0.62f * width5, height4 * 0.8f);
                MediaBuffer.drawPathDefault(mediaBuffer7, pathBuilder3, data, new StrokeStyle(0.12f * width5, 0.0f, 1, 1, 18), 52);
                break;
        }
        return unit;
    }

    /** Draws a shape's outline (PairFactory.outline) filled with the brush (Compose's drawOutline). */
    public static void drawShape(MediaBuffer buffer, PairFactory outline, androidx.compose.ui.graphics.Brush brush) {
        ShapeOutlines.draw(buffer.scope, outline.outline, brush);
    }
}
