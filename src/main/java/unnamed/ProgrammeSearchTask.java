/*
 * Runs one of two jobs chosen by kind over the same fields: kind 0 draws a themed logo into a
 * MediaBuffer, and kind 1 searches the programme table through a SQLiteConnection and returns a
 * list of ProgramEntity rows. Each constructor fixes kind and fills the fields with its job's
 * inputs, so in drawing mode name is a theme, extra a TextLayouter and the two longs are colours,
 * while in search mode they are an account id, query text and a start-time window.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

public final class ProgrammeSearchTask implements UnaryCallback {
    /**
     * Set only by the constructors: 1 by the account/time/query one and 0 by the
     * theme/layouter/colour one; any value other than 0 takes the database branch.
     */
    public final byte kind;
    public final String name;
    public final Object extra;
    public final long startMs;
    public final long endMs;

    public ProgrammeSearchTask(String accountId, long startMs, long endMs, String query) {
        this.kind = (byte) 1;
        this.name = accountId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.extra = query;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Object extra = this.extra;
        String name = this.name;
        switch (kind) {
            case 0: {
                TextLayouter layouter = (TextLayouter) extra;
                long firstColor = this.startMs;
                long secondColor = this.endMs;
                MediaBuffer buffer = (MediaBuffer) object;
                buffer.getClass();
                // One design unit is the buffer width (high 32 bits of size(), read as float bits)
                // divided by 180, so the logo uses a 180-unit-wide space; a 360-wide buffer gives
                // unit 2 and offset 4.
                float unit = Float.intBitsToFloat((int) (buffer.size() >> 32)) / 180.0f;
                float offset = unit * 2.0f;
                ((DrawTransform) buffer.drawContext().transform).translate(offset, offset);
                // The translation is reversed in the outer finally, so the transform is restored
                // even if drawing throws.
                try {
                    Session session = buffer.drawContext();
                    // Size and canvas state are saved before scaling and restored in the inner
                    // finally, which undoes the scale before the translation is reversed.
                    long savedSize = session.currentSize();
                    session.canvas().save();
                    try {
                        ((DrawTransform) session.transform).scale(unit, unit, 0L);
                        StrokeStyle strokeStyle = new StrokeStyle(9.0f, 0.0f, 1, 1, 18);
                        ScopeFactory.drawSegment(buffer, secondColor, strokeStyle, 0.0f);
                        PathSpec firstSpec = new PathSpec((byte) 3);
                        firstSpec.addData("M50.5 4.5L64 35.5L77.5 4.5");
                        MediaBuffer.drawPath(buffer, PathSpec.toPath(firstSpec), firstColor, strokeStyle, 52);
                        ScopeFactory.drawSegment(buffer, secondColor, strokeStyle, 88.0f);
                        PathSpec secondSpec = new PathSpec((byte) 3);
                        secondSpec.addData("M144.5 35.5V18A13.5 13.5 0 0 1 171.5 18V35.5");
                        MediaBuffer.drawPath(buffer, PathSpec.toPath(secondSpec), secondColor, strokeStyle, 52);
                        // Theme extras are exclusive, with christmas checked first; the yalda
                        // extras get x -24 in right-to-left layouts and 200 otherwise, both
                        // outside the 0 to 180 logo range.
                        if (StringChecks.matches(name, "christmas")) {
                            ScopeFactory.drawChristmasExtras(buffer);
                        } else if (StringChecks.matches(name, "yalda")) {
                            ScopeFactory.drawYaldaExtras(buffer,
                                    buffer.getLayoutDirection() == LayoutDir.Rtl ? -24.0f : 200.0f);
                        }
                    } finally {
                        session.canvas().restore();
                        session.restoreSize(savedSize);
                    }
                } finally {
                    ((DrawTransform) buffer.drawContext().transform).translate(-offset, -offset);
                }
                // Year text and sparkles are drawn only for the newyear theme with a layouter,
                // after the scale and translation are undone, so their sizes are multiplied by
                // unit by hand.
                if (StringChecks.matches(name, "newyear") && layouter != null) {
                    LayoutDir layoutDirection = buffer.getLayoutDirection();
                    int index = 0;
                    boolean rtl = layoutDirection == LayoutDir.Rtl;
                    TextLayout textLayout = TextLayouter.layout(layouter, "2027",
                            new ThemedTextStyle(-3982821957828608L, buffer.toSp(17.0f * unit), TypeWeight.preset, null,
                                    0L, null, 0, 0, 0L, 16777208));
                    // The laid-out size packs the text width in the high 32 bits and the height in
                    // the low 32, both as ints.
                    long textSize = textLayout.size;
                    float textX;
                    // Right-to-left puts the text left of the logo, ending 10 units before x 0;
                    // otherwise it starts 10 units past the buffer width. With unit 2 and a
                    // 100-wide text, rtl gives x -120.
                    if (rtl) {
                        textX = -(int) (textSize >> 32) - 10.0f * unit;
                    } else {
                        textX = Float.intBitsToFloat((int) (buffer.size() >> 32)) + 10.0f * unit;
                    }
                    float height = Float.intBitsToFloat((int) (buffer.size() & 0xffffffffL));
                    float textHeight = (int) (textSize & 0xffffffffL);
                    // The origin is packed as two float bit patterns, x high and y low, and
                    // (height - textHeight) / 2 centres the text vertically.
                    TextDrawing.drawText(buffer, textLayout,
                            ((long) Float.floatToRawIntBits(textX) << 32)
                                    | (Float.floatToRawIntBits((height - textHeight) / 2.0f) & 0xffffffffL));
                    float textWidth = (int) (textSize >> 32);
                    float textCenterX = textWidth / 2.0f + textX;
                    for (Object offsetObj : ListUtils.listOf(new TimeValue[]{new TimeValue(-4675096697628524544L),
                            new TimeValue(4551157644531440026L), new TimeValue(4554039943398707692L),
                            new TimeValue(-4669332093456739205L)})) {
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.indexOverflow();
                            throw null;
                        }
                        long packedOffset = ((TimeValue) offsetObj).packed;
                        // Each packed offset holds two floats: x is scaled by text width from the
                        // text's horizontal centre, y by text height from the buffer's vertical
                        // centre.
                        float pointX = Float.intBitsToFloat((int) (packedOffset >> 32)) * textWidth + textCenterX;
                        float halfHeight = Float.intBitsToFloat((int) (buffer.size() & 0xffffffffL)) / 2.0f;
                        float pointY = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)) * textHeight + halfHeight;
                        long point = ((long) Float.floatToRawIntBits(pointX) << 32)
                                | (Float.floatToRawIntBits(pointY) & 0xffffffffL);
                        // Even-indexed sparkles get radius 4.5 units and the first colour, odd
                        // ones 3 units and the second; with unit 2 an even sparkle has radius 9
                        // and inner points 2.52 from its centre.
                        int parity = index % 2;
                        float radius = (parity == 0 ? 4.5f : 3.0f) * unit;
                        long starColor = parity == 0 ? -3982821957828608L : -3395403575721984L;
                        float inner = 0.28f * radius;
                        float starX = Float.intBitsToFloat((int) (point >> 32));
                        float starY = Float.intBitsToFloat((int) (point & 0xffffffffL));
                        // Eight-pointed sparkle around the point
                        MediaBuffer.drawPath(buffer, ScopeFactory.parsePath(StringParts.start("M", starX, " ", starY - radius, "L")
                                .append(starX + inner).append(" ").append(starY - inner)
                                .append("L").append(starX + radius).append(" ").append(starY)
                                .append("L").append(starX + inner).append(" ").append(starY + inner)
                                .append("L").append(starX).append(" ").append(starY + radius)
                                .append("L").append(starX - inner).append(" ").append(starY + inner)
                                .append("L").append(starX - radius).append(" ").append(starY)
                                .append("L").append(starX - inner).append(" ").append(starY - inner)
                                .append("Z").toString()), starColor, null, 60);
                        index = next;
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                long fromMs = this.startMs;
                long toMs = this.endMs;
                String query = (String) extra;
                SQLiteConnection database = (SQLiteConnection) object;
                database.getClass();
                // Matches titles containing the query anywhere, so % or _ in the query act as LIKE
                // wildcards; start_ms must fall in the half-open window [from, to), and rows come
                // in start order, at most 200.
                SQLiteStatement statement = database.prepare("SELECT * FROM programme WHERE account_id = ? AND start_ms >= ? AND start_ms < ? AND title LIKE '%' || ? || '%' ORDER BY start_ms LIMIT 200");
                try {
                    // Bind positions are 1-based and follow the placeholder order: account id,
                    // window start, window end, title fragment.
                    statement.bindText(1, name);
                    statement.bindLong(2, fromMs);
                    statement.bindLong(3, toMs);
                    statement.bindText(4, query);
                    // Column positions are looked up by name once before stepping, so the row loop
                    // does not depend on the table's column order.
                    int accountIdIndex = ColumnLookup.indexOf(statement, "account_id");
                    int channelIndex = ColumnLookup.indexOf(statement, "channel");
                    int startIndex = ColumnLookup.indexOf(statement, "start_ms");
                    int endIndex = ColumnLookup.indexOf(statement, "end_ms");
                    int titleIndex = ColumnLookup.indexOf(statement, "title");
                    int descriptionIndex = ColumnLookup.indexOf(statement, "description");
                    int generationIndex = ColumnLookup.indexOf(statement, "generation");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Only description may be null; the constructor takes title before
                        // description and both times before generation.
                        arrayList.add(new ProgramEntity(statement.getText(accountIdIndex), statement.getText(channelIndex), statement.getText(titleIndex), statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex), statement.getLong(startIndex), statement.getLong(endIndex), statement.getLong(generationIndex)));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed whether the search returns or throws.
                    statement.close();
                }
            }
        }
    }

    public ProgrammeSearchTask(String theme, TextLayouter layouter, long firstColor, long secondColor) {
        this.kind = (byte) 0;
        this.name = theme;
        this.extra = layouter;
        this.startMs = firstColor;
        this.endMs = secondColor;
    }
}
