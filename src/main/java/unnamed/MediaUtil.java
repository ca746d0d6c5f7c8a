/*
 * Gathers unrelated static helpers. MP4 'data' atom readers turn metadata atoms into text, comment
 * and picture frames, and parseXmltv reads a gzipped XMLTV guide as a pull-parser stream. Other
 * helpers do nanosecond time-mark arithmetic with saturation, walk Compose modifier nodes up and
 * down the tree, pick JSON write modes, find parent activities and handle small string and SQL
 * jobs. The Compose functions draw the search screen; SearchScreen composes TextChip,
 * StatusMessage and SearchResultsList inside one layout. The only shared state is the icon cached
 * in a static field by getPictureInPictureAltIcon. Within groups, parseUint8Attribute calls
 * parseIntegerAttribute, switchMode calls carrierDescriptor and minusTimeMarks calls
 * infinityOfSign.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.SQLException;
import android.os.BaseBundle;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.mo.moiptv.AppLanguage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.internal.WriteMode;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.avan.tv.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.zip.GZIPInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class MediaUtil {
    /**
     * Lazily filled cache for getPictureInPictureAltIcon; once set, later calls return this same
     * vector instead of rebuilding the path.
     */
    public static ImageVector pictureInPictureAltIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;

    // Runs one SQL statement on the connection (prepare, step, close); the database schema uses it.
    public static void executeUse(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /**
     * Reads an integer 'data' atom through parseIntegerAttribute and wraps it under the given id:
     * a TextFrame when isTextFrame, otherwise a CommentFrame with language "und". With isBoolean
     * the value is clamped to at most 1, so a stored 5 becomes "1" and 0 stays "0".
     * parseIntegerAttribute reports failure as -1, which fails the value >= 0 test, so the atom
     * type is logged and null returned; the clamp keeps -1 negative, so a failed boolean is
     * rejected too.
     */
    public static Id3FrameBase parseUint8Attribute(int type, String id, ParsableBytes data, boolean isTextFrame,
            boolean isBoolean) {
        int value = parseIntegerAttribute(data);
        if (isBoolean) {
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (isTextFrame) {
                return new TextFrame(id, null, FixedList.of(Integer.toString(value)));
            }
            return new CommentFrame("und", id, Integer.toString(value));
        }
        LogUtil.warn("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomTypes.typeToString(type)));
        return null;
    }

    public static TextFrame parseTextAttribute(int type, ParsableBytes data, String id) {
        // The atom begins with a 4-byte size that counts its own header, then a 4-byte type; both
        // reads advance the cursor, so their order matters.
        int atomSize = data.readInt();
        // 1684108385 is the 'data' atom type
        if (data.readInt() == 1684108385) {
            // Skips the remaining 8 header bytes, so 16 header bytes are consumed in all and an
            // atom of size 21 yields a 5-byte string. On a type mismatch nothing more is read and
            // the method logs the atom type and returns null.
            data.skipBytes(8);
            atomSize -= 16;
            String text = data.readString(atomSize);
            return new TextFrame(id, null, FixedList.of(text));
        }
        LogUtil.warn("MetadataUtil", "Failed to parse text attribute: ".concat(AtomTypes.typeToString(type)));
        return null;
    }

    /**
     * Reads an XMLTV guide and collects the programmes of the wanted channels that overlap the given window.
     */
    public static ParseResult parseXmltv(GZIPInputStream stream, String sourceId, long windowStart, long windowEnd,
            MergedLambda channelFilter) throws IOException, XmlPullParserException {
        // Namespace processing is switched off, so getName returns element names as they appear in
        // the document, which the plain string comparisons below depend on.
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        parser.setInput(stream, "UTF-8");
        // Maps each channel id to the first display-name text seen for it, in document order; the
        // map is handed to the channel filter and returned in the result.
        LinkedHashMap channelNames = new LinkedHashMap<>();
        ArrayList programmes = new ArrayList<>();
        int eventType = parser.getEventType();
        int inDisplayName = 0;
        // Stays null until the first programme start tag. The filter is then asked exactly once,
        // so only channels declared before the first programme can take part in it.
        Set wantedChannels = null;
        String currentChannelId = null;
        String currentField = null;
        String programmeChannel = null;
        // State of the programme being read: its start and stop as XmltvDates.parseTime returns
        // them, and the title, subtitle and description built from text events. All of it is reset
        // at each wanted programme start tag.
        long start = 0L;
        long stop = 0L;
        String subtitle = null;
        String description = null;
        String title = null;
        // Event codes follow XmlPullParser: 1 (END_DOCUMENT) ends the loop, 2 (START_TAG), 3
        // (END_TAG) and 4 (TEXT) are handled, and other events fall through unhandled.
        for (; eventType != 1; eventType = parser.next()) {
            if (eventType != 2) {
                if (eventType != 3) {
                    if (eventType == 4) {
                        // Keeps only the first display-name of a channel; later names for the same
                        // id fail the containsKey test and are dropped.
                        if (inDisplayName != 0 && currentChannelId != null && !channelNames.containsKey(currentChannelId)) {
                            String text = parser.getText();
                            channelNames.put(currentChannelId, TextUtil.trim(text).toString());
                        }
                        // currentField is set only inside a wanted programme, so text of skipped
                        // programmes is never stored. One field's text may arrive as several TEXT
                        // events, so each event is appended to what is already held instead of
                        // replacing it.
                        if (currentField != null) {
                            int hashCode = currentField.hashCode();
                            String previous = "";
                            // The switch on hashCode is always confirmed by equals on the same
                            // name, so two names with the same hash cannot be mistaken for each
                            // other.
                            if (hashCode != -1473756021) {
                                if (hashCode != 3079825) {
                                    if (hashCode == 110371416 && currentField.equals("title")) {
                                        if (title != null) {
                                            previous = title;
                                        }
                                        title = StringJoin.concat(previous, parser.getText());
                                    }
                                } else if (currentField.equals("desc")) {
                                    if (description != null) {
                                        previous = description;
                                    }
                                    description = StringJoin.concat(previous, parser.getText());
                                }
                            } else if (currentField.equals("sub-title")) {
                                if (subtitle != null) {
                                    previous = subtitle;
                                }
                                subtitle = StringJoin.concat(previous, parser.getText());
                            }
                        }
                    }
                } else {
                    // End tags close what the matching start tags opened: title, desc and
                    // sub-title break out to clear currentField, programme may emit a record, and
                    // channel and display-name clear their flags.
                    String name = parser.getName();
                    if (name != null) {
                        switch (name.hashCode()) {
                            case -1473756021:
                                if (name.equals("sub-title")) {
                                    break;
                                }
                                continue;
                            case -968778980:
                                if (name.equals("programme")) {
                                    // Keeps a programme of a wanted channel that overlaps the
                                    // half-open window and has a non-blank title. With a window of
                                    // 1000 to 2000, a programme from 1500 to 2500 is kept. One
                                    // from 2000 to 3000 is dropped because start < windowEnd
                                    // fails. One whose stop failed to parse (stop 0) is dropped
                                    // whenever windowStart is 0 or more.
                                    if (programmeChannel != null && stop > windowStart && start < windowEnd
                                            && title != null && !TextUtil.isBlank(title)) {
                                        String displayName = (String) channelNames.get(programmeChannel);
                                        // Falls back to the channel id when no display-name was
                                        // recorded for that channel.
                                        String channelName = displayName == null ? programmeChannel : displayName;
                                        String trimmedTitle = TextUtil.trim(title).toString();
                                        String trimmedSubtitle;
                                        // A subtitle that is blank after trimming is stored as
                                        // null, not as an empty string.
                                        if (subtitle == null || (trimmedSubtitle = TextUtil.trim(subtitle).toString()) == null
                                                || trimmedSubtitle.length() <= 0) {
                                            trimmedSubtitle = null;
                                        }
                                        String trimmedDescription;
                                        String shortDescription;
                                        // The description is trimmed and cut by TextUtil.take to
                                        // its first 400 characters; a result of length 0 is stored
                                        // as null.
                                        if (description == null
                                                || (trimmedDescription = TextUtil.trim(description).toString()) == null
                                                || (shortDescription = TextUtil.take(400, trimmedDescription)).length() <= 0) {
                                            shortDescription = null;
                                        }
                                        programmes.add(new XmltvProgramme(sourceId, programmeChannel, channelName, start, stop,
                                                trimmedTitle, trimmedSubtitle, shortDescription));
                                    }
                                    // Cleared after every programme end tag, emitted or not, so a
                                    // following title or desc outside a programme is not
                                    // collected.
                                    programmeChannel = null;
                                }
                                continue;
                            case 3079825:
                                if (!name.equals("desc")) {
                                    continue;
                                }
                                break;
                            case 110371416:
                                if (!name.equals("title")) {
                                    continue;
                                }
                                break;
                            case 738950403:
                                if (name.equals("channel")) {
                                    currentChannelId = null;
                                }
                                continue;
                            case 1568910518:
                                if (name.equals("display-name")) {
                                    inDisplayName = 0;
                                }
                                continue;
                            default:
                                continue;
                        }
                        // Reached only through the break of the title, desc and sub-title cases;
                        // every other end tag continues the loop first.
                        currentField = null;
                    }
                }
            } else {
                String name = parser.getName();
                if (name != null) {
                    switch (name.hashCode()) {
                        case -1473756021:
                            if (name.equals("sub-title")) {
                                break;
                            }
                            continue;
                        case -968778980:
                            if (name.equals("programme")) {
                                // The filter sees the channel names collected up to this first
                                // programme; its result is reused for all later programmes.
                                if (wantedChannels == null) {
                                    wantedChannels = (Set) channelFilter.invoke(channelNames);
                                }
                                // An empty wanted set ends parsing at the first programme, before
                                // any programme is collected, so the rest of the stream is never
                                // read.
                                if (wantedChannels.isEmpty()) {
                                    return new ParseResult((byte) 2, programmes, channelNames, wantedChannels);
                                }
                                // Programmes without a channel attribute or with an unwanted
                                // channel leave programmeChannel null. That blocks both their text
                                // fields and their emission at the end tag.
                                programmeChannel = parser.getAttributeValue(null, "channel");
                                if (programmeChannel != null && wantedChannels.contains(programmeChannel)) {
                                    DateParser timeParser = XmltvDates.parser;
                                    // An unparseable or missing start or stop attribute becomes 0.
                                    Long parsedStart = XmltvDates.parseTime(parser.getAttributeValue(null, "start"));
                                    if (parsedStart != null) {
                                        start = parsedStart;
                                    } else {
                                        start = 0L;
                                    }
                                    Long parsedStop = XmltvDates.parseTime(parser.getAttributeValue(null, "stop"));
                                    if (parsedStop != null) {
                                        stop = parsedStop;
                                    } else {
                                        stop = 0L;
                                    }
                                    // Clears the previous programme's text so fields missing from
                                    // this programme do not carry over.
                                    subtitle = null;
                                    description = null;
                                    title = null;
                                    continue;
                                }
                                programmeChannel = null;
                            }
                            continue;
                        case 3079825:
                            if (!name.equals("desc")) {
                                continue;
                            }
                            break;
                        case 110371416:
                            if (!name.equals("title")) {
                                continue;
                            }
                            break;
                        case 738950403:
                            if (name.equals("channel")) {
                                currentChannelId = parser.getAttributeValue(null, "id");
                            }
                            continue;
                        case 1568910518:
                            if (name.equals("display-name")) {
                                // A display-name counts only inside a channel element that had an
                                // id attribute.
                                inDisplayName = currentChannelId != null ? 1 : 0;
                            }
                            continue;
                        default:
                            continue;
                    }
                    // Title, desc and sub-title start collecting text only inside a wanted
                    // programme.
                    if (programmeChannel != null) {
                        currentField = parser.getName();
                    }
                }
            }
        }
        // At the end of the document the collected programmes are returned. If no programme
        // element was seen, the filter was never called and EmptySets.EMPTY takes the place of the
        // wanted set.
        return new ParseResult((byte) 2, programmes, channelNames,
                wantedChannels == null ? EmptySets.EMPTY : wantedChannels);
    }

    /**
     * Adds a duration to a nanosecond time mark, saturating at the infinite bounds.
     */
    public static final long plusDuration(long timeMark, long duration) {
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        // The checks below treat Long.MAX_VALUE and Long.MIN_VALUE from this conversion as a
        // duration too large to add in nanoseconds directly.
        long durationNanos = DurationValues.toLong(duration, nanos);
        // (x - 1 | 1) == Long.MAX_VALUE holds only for x = Long.MAX_VALUE, or for x =
        // Long.MIN_VALUE because MIN - 1 wraps to MAX, so this detects a time mark at an infinite
        // bound. Such a mark is returned unchanged. The exception is adding an infinite duration
        // of the opposite sign, which is passed to Helpers.failArgument.
        if ((timeMark - 1L | 1L) == Long.MAX_VALUE) {
            if (DurationValues.isInfinite(duration) && (timeMark ^ durationNanos) < 0L) {
                Helpers.failArgument("Summing infinities of different signs");
                return 0L;
            }
            return timeMark;
        }
        // The same test on durationNanos: a duration that does not fit in nanoseconds is split
        // into a half and a rest, and each part is added by a recursive call so every addition
        // stays in range.
        if ((durationNanos - 1L | 1L) == Long.MAX_VALUE) {
            long half = DurationValues.NEG_INFINITE;
            long infinite = DurationValues.INFINITE;
            // The low bit of the packed duration chooses between the two branches. With it clear,
            // duration >> 1 is a nanosecond count and the half is that count divided by 2.
            int unitBit = (int) duration & 1;
            if (unitBit == 0) {
                half = CommonKt.nanosDuration((duration >> 1) / 2L);
            } else if (DurationValues.isInfinite(duration)) {
                if (DurationValues.isInfinite(duration)) {
                    half = duration;
                } else {
                    long value = duration >> 1;
                    if (unitBit == 0) {
                        if (-2147483647L <= value && value < 2147483648L) {
                            half = CommonKt.nanosDuration(value);
                        } else if (value == value) {
                            if (-4611686018426999999L <= value && value < 4611686018427000000L) {
                                half = CommonKt.nanosDuration(value);
                            } else {
                                half = CommonKt.millisDuration(value / 1000000L);
                            }
                        } else {
                            long millis = value / 1000000L;
                            long total = (value - millis * 1000000L) / 1000000L + millis;
                            if (millis == millis && (millis ^ total) >= 0L) {
                                half = CommonKt.millisDuration(Ranges.coerceIn(total,
                                        new LongInterval(-4611686018427387903L, 4611686018427387903L)));
                            } else if (Long.signum(value) > 0) {
                                half = infinite;
                            }
                        }
                    } else if (value == value) {
                        half = CommonKt.millisDuration(Ranges.coerceIn(value,
                                new LongInterval(-4611686018427387903L, 4611686018427387903L)));
                    } else if (Long.signum(value) > 0) {
                        half = infinite;
                    }
                }
            } else {
                // With the unit bit set, duration >> 1 is read as milliseconds. The half keeps
                // whole milliseconds and turns an odd millisecond into 500000 ns when the result
                // fits; otherwise it stays in milliseconds. For 9000000000001 ms, millis is
                // 4500000000000 and the half is 4500000000000500000 ns.
                long value = duration >> 1;
                long millis = value / 2L;
                if (-4611686018426L <= millis && millis < 4611686018427L) {
                    half = CommonKt.nanosDuration(millis * 1000000L + (value - (millis << 1)) * 1000000L / 2L);
                } else {
                    half = CommonKt.millisDuration(millis);
                }
            }
            // If even the half does not fit in nanoseconds, the saturated bound is returned at
            // once instead of recursing.
            long halfNanos = DurationValues.toLong(half, nanos);
            if ((halfNanos - 1L | 1L) == Long.MAX_VALUE) {
                return halfNanos;
            }
            // Adds the half, then the duration minus the half, so an odd remainder is not lost
            // between the two steps.
            return plusDuration(plusDuration(timeMark, half), DurationValues.plus(duration, DurationValues.negate(half)));
        }
        // In the ordinary case the sum overflows exactly when its sign differs from both operands,
        // and it then saturates toward the sign of timeMark. For Long.MAX_VALUE - 5 plus 10 ns the
        // sum wraps negative, the test fires and Long.MAX_VALUE is returned.
        long sum = timeMark + durationNanos;
        if (((timeMark ^ sum) & (durationNanos ^ sum)) < 0L) {
            if (timeMark < 0L) {
                return Long.MIN_VALUE;
            }
            return Long.MAX_VALUE;
        }
        return sum;
    }

    /**
     * Returns the duration between two nanosecond time marks, handling overflow.
     */
    public static final long minusTimeMarks(long first, long second) {
        // Subtraction overflows only when first and second have different signs and diff takes the
        // sign of second; ((diff ^ first) & ~(diff ^ second)) < 0 tests exactly that.
        long diff = first - second;
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        if (((diff ^ first) & ~(diff ^ second)) < 0L) {
            DurationUnit millis = DurationUnit.MILLISECONDS;
            // NANOSECONDS comes before MILLISECONDS in DurationUnit, so this branch is taken. The
            // difference is split into whole milliseconds and leftover nanoseconds, each of which
            // fits a long, and the two are added as durations. For first = Long.MAX_VALUE and
            // second = -1, millisDiff is 9223372036854 and nanosRemainder is 775807 - (-1) =
            // 775808.
            if (nanos.compareTo(millis) < 0) {
                long millisDiff = first / 1000000L - second / 1000000L;
                long nanosRemainder = first % 1000000L - second % 1000000L;
                ModuleCompanion companion = DurationValues.COMPANION;
                return DurationValues.plus(CommonKt.toDuration(millisDiff, millis),
                        CommonKt.toDuration(nanosRemainder, nanos));
            }
            return DurationValues.negate(infinityOfSign(diff));
        }
        // Without overflow the plain nanosecond difference becomes the duration.
        return CommonKt.toDuration(diff, nanos);
    }

    /**
     * Builds the metadata set on formatBuilder. It starts from existing, or an empty MetadataList
     * when that is null. The MdtaEntry entries of mdtaMetadata are appended one at a time, then
     * each list in additional is merged with withAll. The result of each call is reassigned and
     * used for the next step. formatBuilder.metadata is written only when the combined list has
     * entries, so empty input leaves any earlier value in place.
     */
    public static void mergeModifiers(int trackType, MetadataList mdtaMetadata, FormatBuilder formatBuilder,
            MetadataList existing, MetadataList... additional) {
        if (existing == null) {
            existing = new MetadataList();
        }
        if (mdtaMetadata != null) {
            // Filters by runtime class: only entries assignable to MdtaEntry are collected, in
            // their original order.
            FixedListBuilder builder = FixedList.builder();
            MetadataEntry[] entries = mdtaMetadata.entries;
            int length = entries.length;
            for (int index = 0; index < length; index++) {
                Class<MdtaEntry> mdtaClass = MdtaEntry.class;
                MetadataEntry entry = entries[index];
                if (mdtaClass.isAssignableFrom(entry.getClass())) {
                    builder.add((MetadataEntry) MdtaEntry.class.cast(entry));
                }
            }
            ReadOnlyListIterator iterator = builder.build().listIterator(0);
            while (iterator.hasNext()) {
                MdtaEntry mdtaEntry = (MdtaEntry) iterator.next();
                // The "com.android.capture.fps" entry is kept only when trackType is 2 and skipped
                // for every other track type.
                if (mdtaEntry.key.equals("com.android.capture.fps") && trackType != 2) {
                    continue;
                }
                existing = existing.withEntry(mdtaEntry);
            }
        }
        for (MetadataList extra : additional) {
            existing = existing.withAll(extra);
        }
        if (existing.entries.length > 0) {
            formatBuilder.metadata = existing;
        }
    }

    /**
     * Looks for activities that handle the media output panel action for this app's package. It
     * starts the first one whose application has either flag in 0x81 set and returns true right
     * after starting it. It returns false when no resolved activity passes, so besides answering,
     * a true result means the panel has already been launched.
     */
    public static boolean hasMediaOutputPanel(Context context) {
        Intent intent = new Intent().addFlags(268435456).setAction("com.android.settings.panel.action.MEDIA_OUTPUT")
                .putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.getPackageName());
        // Activities are checked in the order queryIntentActivities returns them; entries without
        // activity or application info are passed over.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            ActivityInfo activityInfo = info.activityInfo;
            if (activityInfo != null) {
                ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                // Only system apps (FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP) are trusted to show the panel
                if (applicationInfo != null && (applicationInfo.flags & 0x81) != 0) {
                    context.startActivity(intent);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Never returns normally: it builds a message from "Error code: " and code, followed by ",
     * message: " and the given text, and throws it as an SQLException.
     */
    public static final void throwSqlError(int code, String message) {
        String exceptionMessage = StringsHelper.withInt(code, "Error code: ").concat(", message: ".concat(message));
        throw new SQLException(exceptionMessage);
    }

    /**
     * Walks up from the node above start through start's own modifier chain, then through the
     * chain of each ancestor layout node, beginning at its tail. For each TraversableNode whose
     * traverse key equals key it calls block, which returns whether to go on; false ends the whole
     * walk. key must be non-null because equals is called on it, and start itself is never passed
     * to block.
     */
    public static final void visitAncestorsWithKey(DelegatableNode start, Object key, Callback1 block) {
        // The walk follows parent links, so it requires an attached node and reports an illegal
        // state through InlineChecks otherwise.
        if (!((ModifierNode) start).node.isAttached) {
            InlineChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        ModifierNode node = ((ModifierNode) start).node.parent;
        LayoutNode layout = NodeUtils.requireLayoutNode(start);
        while (layout != null) {
            // When the head's aggregateChildKindSet lacks bit 0x40000, this layout's chain is not
            // scanned at all and the walk goes straight to the parent layout.
            if ((((ModifierNode) layout.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x40000) != 0) {
                        ModifierNode current = node;
                        MutableVector stack = null;
                        // Expands delegating nodes. A node with exactly one delegate carrying bit
                        // 0x40000 is followed directly; with more, they go on a stack created on
                        // demand. With three such delegates d1, d2 and d3, the stack holds d1, d2,
                        // d3 and popOrNull returns d3 first, so siblings are visited last in,
                        // first out.
                        while (current != null) {
                            boolean isTraversable = current instanceof TraversableNode;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                TraversableNode traversable = (TraversableNode) current;
                                if (key.equals(traversable.getTraverseKey())) {
                                    keepGoing = (Boolean) block.invoke(traversable);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout and resumes at the tail of its chain. When that layout
            // has no chain, node is set to null, so the layout contributes nothing and the loop
            // climbs again.
            layout = layout.getParent();
            if (layout != null) {
                NodeChain chain = layout.nodes;
                if (chain != null) {
                    node = (TailNode) chain.tail;
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Same upward walk as visitAncestorsWithKey, with a different match rule. A node matches only
     * when CommonFunctions.areEqual finds its traverse key equal to start's key and its runtime
     * class is exactly start's class, so subclasses never match.
     */
    public static final void visitAncestorsSameKey(TraversableNode start, Callback1 block) {
        ModifierNode startNode = (ModifierNode) start;
        if (!startNode.node.isAttached) {
            InlineChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        ModifierNode node = startNode.node.parent;
        LayoutNode layout = NodeUtils.requireLayoutNode(start);
        while (layout != null) {
            if ((((ModifierNode) layout.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x40000) != 0) {
                        ModifierNode current = node;
                        MutableVector stack = null;
                        while (current != null) {
                            boolean isTraversable = current instanceof TraversableNode;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                TraversableNode traversable = (TraversableNode) current;
                                if (CommonFunctions.areEqual(start.getTraverseKey(), traversable.getTraverseKey())
                                        && start.getClass() == traversable.getClass()) {
                                    keepGoing = (Boolean) block.invoke(traversable);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            layout = layout.getParent();
            if (layout != null) {
                NodeChain chain = layout.nodes;
                if (chain != null) {
                    node = (TailNode) chain.tail;
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Visits the nodes below start depth first and calls block for each TraversableNode whose
     * traverse key equals key; non-matching nodes count as ContinueTraversal. Unlike the ancestor
     * walks, block returns a TraversalAction. CancelTraversal returns at once,
     * SkipSubtreeAndContinueTraversal drops the children of the stack entry being scanned, and
     * ContinueTraversal goes on.
     */
    public static final void visitSubtreeIfWithKey(ModifierNode start, String key, Callback1 block) {
        if (!start.node.isAttached) {
            InlineChecks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        MutableVector stack = new MutableVector(new ModifierNode[16]);
        ModifierNode head = start.node;
        ModifierNode firstChild = head.child;
        // Seeds the work stack with the next node of start's own chain when there is one,
        // otherwise with whatever NodeUtils.addChildren pushes for the head.
        if (firstChild == null) {
            NodeUtils.addChildren(stack, head);
        } else {
            stack.add(firstChild);
        }
        outer: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            // Takes the most recently pushed entry, which makes the walk depth first.
            ModifierNode next = (ModifierNode) stack.removeAt(size);
            if ((next.aggregateChildKindSet & 0x40000) != 0) {
                // Scans the popped entry and the nodes after it in its chain, stopping at the
                // first detached node.
                for (ModifierNode sibling = next; sibling != null && sibling.isAttached; sibling = sibling.child) {
                    if ((sibling.kindSet & 0x40000) != 0) {
                        ModifierNode current = sibling;
                        MutableVector delegates = null;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) current;
                                TraversalAction action;
                                if (key.equals(traversable.getTraverseKey())) {
                                    action = (TraversalAction) block.invoke(traversable);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Jumping to the outer loop bypasses the addChildren call at
                                    // its end, so the children of this stack entry are never
                                    // pushed.
                                    continue outer;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                delegates.add(current);
                                                current = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.popOrNull(delegates);
                        }
                    }
                }
            }
            // Only entries that were neither skipped nor cancelled get their children pushed for
            // later visits.
            NodeUtils.addChildren(stack, next);
        }
    }

    /**
     * Subtree walk like visitSubtreeIfWithKey, with the match rule of visitAncestorsSameKey: the
     * traverse key must equal start's and the runtime class must be exactly start's class. Nodes
     * that do not match are treated as ContinueTraversal.
     */
    public static final void visitSubtreeIfSameKey(TraversableNode start, Callback1 block) {
        ModifierNode startNode = (ModifierNode) start;
        if (!startNode.node.isAttached) {
            InlineChecks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        MutableVector stack = new MutableVector(new ModifierNode[16]);
        ModifierNode head = startNode.node;
        ModifierNode firstChild = head.child;
        if (firstChild == null) {
            NodeUtils.addChildren(stack, head);
        } else {
            stack.add(firstChild);
        }
        outer: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode next = (ModifierNode) stack.removeAt(size);
            if ((next.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNode sibling = next; sibling != null && sibling.isAttached; sibling = sibling.child) {
                    if ((sibling.kindSet & 0x40000) != 0) {
                        ModifierNode current = sibling;
                        MutableVector delegates = null;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) current;
                                TraversalAction action;
                                if (CommonFunctions.areEqual(start.getTraverseKey(), traversable.getTraverseKey())
                                        && start.getClass() == traversable.getClass()) {
                                    action = (TraversalAction) block.invoke(traversable);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                delegates.add(current);
                                                current = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.popOrNull(delegates);
                        }
                    }
                }
            }
            NodeUtils.addChildren(stack, next);
        }
    }

    /**
     * Replaces each "%s" in template with the next argument, in order, and does not fail on an
     * argument whose toString throws. Leftover arguments are appended as " [a, b]", and leftover
     * placeholders stay in the text. So ("x=%s", 1, 2) gives "x=1 [2]" and ("a %s b %s", 1) gives
     * "a 1 b %s".
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            String text;
            // Each argument is turned into text first and written back into args, so the caller's
            // array ends up holding strings. null becomes "null". A toString that throws is logged
            // at WARNING and replaced by "<", the class name with "@" and identity hash in hex, "
            // threw ", the exception class and ">".
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = StringsHelper.concat3(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    text = StringsHelper.concat5("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        // Initial capacity is the template length plus 16 characters per argument.
        StringBuilder builder = new StringBuilder(templateLength + (length << 4));
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            // Continues searching just after the two-character placeholder.
            templateStart = placeholderStart + 2;
        }
        // Appends the template tail after the last placeholder that was filled, including any
        // placeholders left unfilled.
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Draws a clickable pill-shaped chip that holds text. A focus border, a clip to the pill, a
     * background, the click handler and 14 by 8 padding wrap a box whose only child is the text in
     * the theme's caption style. The remembered interaction source is passed to both focusBorder
     * and clickable, so both see the same interactions.
     */
    public static final void TextChip(String text, Callback0 onClick, Composer composer, int changed) {
        Composer comp = composer;
        comp.startRestartGroup(-2118677694);
        // dirty packs a slot per parameter: text in bits 1-2 (4 changed, 2 same) and onClick in
        // bits 4-5 (32 changed, 16 same). (dirty & 0x13) equals 18 only when both slots say same
        // and bit 0 is clear, and only then may shouldExecute skip the body.
        int dirty = changed | (comp.changed(text) ? 4 : 2) | (comp.changedInstance(onClick) ? 32 : 16);
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = comp.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerCompanion.Empty
                    ? ComposeHelpers.newInteractionSource(comp) : remembered);
            Shape shape = Shapes.pill();
            Modifier modifier = Padding.symmetric(Interactions.clickable(CommonKt.background(Interactions.clip(
                    Widgets.focusBorder(EmptyModifier.INSTANCE, interactionSource, shape, comp, 54, 0), shape),
                    -64142025145974784L, Layouts.RECTANGLE), interactionSource, null, false, null, onClick, 28),
                    14.0F, 8.0F);
            BoxPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = NodeUtils.materializeModifier(comp, modifier);
            // Emits the box layout node, created on the first composition and reused afterwards.
            // Its measure policy, composition locals, key hash and modifier are then set in that
            // order.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(comp, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(comp, NodeSetters.SET_KEY_HASH, keyHashValue);
            Updaters.applyHash(comp);
            Updaters.set(comp, NodeSetters.SET_MODIFIER, materialized);
            Texts.text(text, null, -3395403575721984L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((AppTheme) comp.consume(ThemeLocals.LOCAL_THEME)).typography.caption, comp, dirty & 0xe, 24576,
                    114682);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        // The restart lambda holds the same arguments, so the runtime can re-run this chip alone
        // when it is invalidated.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLambdas(text, onClick, changed, (byte) 4));
        }
    }

    /**
     * Shows one line of text in the theme's label style: the title, " · " and
     * Formats.formatCount(count); title "Films" with count 12 gives "Films · " followed by the
     * formatted 12. Note the parameter order: count, changed and composer come before title and
     * selected.
     */
    public static final void SectionHeader(int count, int changed, Composer composer, String title, boolean selected) {
        Composer comp = composer;
        comp.startRestartGroup(1851939891);
        // Three slots: title in bits 1-2, count in bits 4-5 and selected in bits 7-8. (dirty &
        // 0x93) equals 146 only when all three say same and bit 0 is clear.
        int dirty = (comp.changed(title) ? 4 : 2) | changed | (comp.changed(count) ? 32 : 16)
                | (comp.changed(selected) ? 256 : 128);
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String label = StringsHelper.concat3(title, " \u00b7 ", Formats.formatCount(count));
            TextStyle style = ((AppTheme) comp.consume(ThemeLocals.LOCAL_THEME)).typography.label;
            Texts.text(label, Padding.sides(EmptyModifier.INSTANCE, 6.0F, 16.0F, 0.0F, 6.0F, 4), -10780247653875712L,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, comp, 48, 0, 131064);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestarter(count, changed, title, selected));
        }
    }

    /**
     * Shows message in the theme's body style, padded by 4 + horizontalPadding on one axis and 16
     * on the other; with horizontalPadding 16 the first padding is 20.
     */
    public static final void StatusMessage(String message, float horizontalPadding, Composer composer, int changed) {
        Composer comp = composer;
        comp.startRestartGroup(-1218920363);
        int dirty = changed | (comp.changed(message) ? 4 : 2) | (comp.changed(horizontalPadding) ? 32 : 16);
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle style = ((AppTheme) comp.consume(ThemeLocals.LOCAL_THEME)).typography.body;
            Texts.text(message, Padding.symmetric(EmptyModifier.INSTANCE, 4.0F + horizontalPadding + 0.0F, 16.0F),
                    -25992768413237248L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, comp,
                    dirty & 0xe, 0, 131064);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageLambdas(message, horizontalPadding, changed, (byte) 3));
        }
    }

    /**
     * Adds the pieces of a channel row into the caller's row. First a 40 by 60 rounded box with a
     * background that shows the logo image only when logoUrl is non-blank, then a 12-wide spacer.
     * Then a column weighted to take the remaining width, holding the name in title style and,
     * when count is above 0, the formatted count in caption style. The column's weight modifier
     * comes from rowScope.
     */
    public static final void ChannelRow(RowScope rowScope, String logoUrl, String name, int count, boolean selected,
            Composer composer, int changed) {
        Composer comp = composer;
        comp.startRestartGroup(-1596473789);
        int dirty;
        // A slot is computed here only when the caller left those bits zero in changed; a caller
        // that already knows a parameter's state passes it in and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(logoUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(count) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (comp.changed(selected) ? 16384 : 8192) : dirty;
        // 0x2493 covers bit 0 and the 'same' bit of each of the five slots; the masked value is
        // 9362 (0x2492) only when all five report same and bit 0 is clear.
        if (comp.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Modifier empty = EmptyModifier.INSTANCE;
            Modifier boxModifier = CommonKt.background(Interactions.clip(Sizes.sizeOf(empty, 40.0F, 60.0F),
                    Shapes.rounded(6.0F)), -64142025145974784L, Layouts.RECTANGLE);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = NodeUtils.materializeModifier(comp, boxModifier);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(comp, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(comp, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(comp, setKeyHash, keyHashValue);
            Updaters.applyHash(comp);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(comp, setModifier, materialized);
            // The two branches sit in replace groups with different keys, so switching between
            // logo and no logo replaces that part of the composition instead of reusing the
            // image's slots.
            if (logoUrl != null && !TextUtil.isBlank(logoUrl)) {
                comp.startReplaceGroup(-1394731829);
                Formats.asyncImage(logoUrl, null, Sizes.fillMaxSize(empty, 1.0F), null, ContentScales.CROP, comp,
                        dirtyAll >> 3 & 0xe | 0x1801b0, 4024);
            } else {
                comp.startReplaceGroup(-1394645339);
            }
            comp.endReplaceGroup();
            comp.endNode();
            Spacers.spacer(comp, Sizes.width(empty, 12.0F));
            Modifier columnModifier = rowScope.weight(empty, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, comp, 0);
            int columnKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = NodeUtils.materializeModifier(comp, columnModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, columnPolicy);
            Updaters.set(comp, setLocals, columnLocals);
            ComposeHelpers.setCompositeHash(columnKeyHash, comp, setKeyHash, comp);
            Updaters.set(comp, setModifier, columnMaterialized);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            Texts.text(name, null, -3395403575721984L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((AppTheme) comp.consume(themeLocal)).typography.title, comp, dirtyAll >> 6 & 0xe, 24960, 110586);
            // A count of 0 or less shows no second line.
            if (count > 0) {
                comp.startReplaceGroup(1205149614);
                Texts.text(Formats.formatCount(count), null, -25992768413237248L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, ((AppTheme) comp.consume(themeLocal)).typography.caption, comp, 0, 0, 131066);
            } else {
                comp.startReplaceGroup(-1294974411);
            }
            comp.endReplaceGroup();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all six arguments, so a re-run sees the same row scope,
            // logo, name, count and selection flag.
            scope.updateScope(new ChannelRowRestarter(rowScope, logoUrl, name, count, selected, changed));
        }
    }

    /**
     * Wraps content in a full-width clickable row with a 14-radius rounded shape, focus border and
     * 10 by 8 padding. The row is capped at 820 wide when wide is true. The background colour is
     * chosen from the focus state collected from the remembered interaction source, so it changes
     * as focus enters and leaves. content is called with RowScopeInstance and lays out its
     * children in the row, vertically centred.
     */
    public static final void ResultCard(boolean wide, Callback0 onClick, ComposableContent content, Composer composer,
            int changed) {
        Composer comp = composer;
        comp.startRestartGroup(-183712910);
        int dirty = (comp.changed(wide) ? 4 : 2) | changed | (comp.changedInstance(onClick) ? 32 : 16);
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = comp.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerCompanion.Empty
                    ? ComposeHelpers.newInteractionSource(comp) : remembered);
            State focused = Interactions.collectFocusState(interactionSource, comp, 6);
            Shape shape = Shapes.rounded(14.0F);
            Modifier base = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            Modifier modifier = Padding.symmetric(Interactions.clickable(CommonKt.background(Interactions.clip(
                    Widgets.focusBorder(wide ? Sizes.widthAtMost(base, 820.0F, 1) : base, interactionSource, shape,
                    comp, 48, 0), shape),
                    ((Boolean) focused.getValue()).booleanValue() ? -64142025145974784L : -68948097845166080L,
                    Layouts.RECTANGLE), interactionSource, null, false, null, onClick, 28), 10.0F, 8.0F);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlignment, comp, 48);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = NodeUtils.materializeModifier(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(comp, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(comp, NodeSetters.SET_KEY_HASH, keyHashValue);
            Updaters.applyHash(comp);
            Updaters.set(comp, NodeSetters.SET_MODIFIER, materialized);
            Integer flags = 54;
            content.invoke(RowScopeInstance.INSTANCE, comp, flags);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleLambdas(wide, onClick, content, changed));
        }
    }

    /**
     * Shows the results in a lazy column filling the screen, with content padding of
     * horizontalPadding, 0, horizontalPadding and 24, and items spaced 4 apart. The items come
     * from a ResultsListContent built from the result groups, the programmes, the current time, a
     * date formatter, the layout flags and the three click callbacks. It is remembered and rebuilt
     * only when one of those inputs reports a change.
     */
    public static final void SearchResultsList(SearchResults results, List programmes, boolean expanded,
            boolean tvLayout, float horizontalPadding, Callback1 onChannelClick, Callback1 onFilmClick,
            Callback1 onSeriesClick, Composer composer, int changed) {
        Composer comp = composer;
        comp.startRestartGroup(1031211034);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed tells this function to compare results by instance instead of by
            // equality; bit 6 does the same for programmes. SearchScreen sets bit 3 when it calls
            // this.
            dirty = (((changed & 8) == 0 ? comp.changed(results) : comp.changedInstance(results)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? comp.changed(programmes) : comp.changedInstance(programmes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(tvLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(horizontalPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onChannelClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onFilmClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.changedInstance(onSeriesClick) ? 8388608 : 4194304;
        }
        boolean notChanged = false;
        if (comp.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            SearchResultGroups groups = results.results;
            // The clock is read on every run of the body and is one of the cache keys below, so a
            // different millisecond also rebuilds the list content.
            long currentTimeMillis = System.currentTimeMillis();
            AppLanguage language = LanguageSettings.current();
            boolean languageChanged = comp.changed(language.ordinal());
            Object cachedFormat = comp.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The formatter, with pattern "EEE HH:mm" in the locale of the current app language,
            // is remembered and recreated only when the language ordinal changes.
            if (languageChanged || cachedFormat == empty) {
                cachedFormat = new SimpleDateFormat("EEE HH:mm", AppStrings.localeFor(language));
                comp.updateRememberedValue(cachedFormat);
            }
            SimpleDateFormat format = (SimpleDateFormat) cachedFormat;
            Modifier modifier = Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            PaddingValues contentPadding = Padding.values(horizontalPadding, 0.0F, horizontalPadding, 24.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, new AlignLambda((byte) 5));
            // Each term tests one input. The non-short-circuit | makes every changed and
            // changedInstance call run on every pass, keeping the composer's slot reads in the
            // same order each time.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && comp.changedInstance(programmes))
                    | (dirty & 0x380) == 256
                    | comp.changed(currentTimeMillis) | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                    | comp.changedInstance(format)
                    | comp.changedInstance(groups) | (0x380000 & dirty) == 1048576
                    | ((dirty & 0x1c00000) == 8388608 ? true : notChanged);
            Object cachedContent = comp.rememberedValue();
            // A fresh ResultsListContent is stored as the remembered value and then used as the
            // item builder passed to lazyColumn.
            if (invalid || cachedContent == empty) {
                ResultsListContent content = new ResultsListContent(programmes, groups, expanded, currentTimeMillis,
                        tvLayout, onChannelClick, format, onFilmClick, onSeriesClick);
                comp.updateRememberedValue(content);
                cachedContent = content;
            }
            Layouts.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null, null,
                    (Callback1) cachedContent, comp, 24582, 1002);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultsListRestarter(results, programmes, expanded, tvLayout, horizontalPadding,
                    onChannelClick, onFilmClick, onSeriesClick, changed));
        }
    }

    /**
     * Builds the whole search screen. It resolves the SearchViewModel and turns its query and UI
     * state, the stored recent searches, the programme matches and voice input into remembered
     * state and effects. It then lays out a header row with the search field, an optional hint and
     * recent-search area, and a body chosen by the current state. Remembered values are read in
     * sequence, so their order must stay the same on every composition.
     */
    public static final void SearchScreen(boolean expanded, boolean tvLayout, Function1 onChannelClick,
            Function1 onFilmClick, Function1 onSeriesClick, Function0 onBack, Function2 loadProgrammes,
            String initialQuery, Function0 onQueryConsumed, Composer composer, int changed) {
        Composer comp = composer;
        comp.startRestartGroup(-2014615076);
        int dirtyBase = changed | (comp.changed(expanded) ? 4 : 2) | (comp.changed(tvLayout) ? 32 : 16)
                | (comp.changedInstance(onChannelClick) ? 256 : 128) | (comp.changedInstance(onFilmClick) ? 2048 : 1024)
                | (comp.changedInstance(onSeriesClick) ? 16384 : 8192) | (comp.changedInstance(onBack) ? 131072 : 65536)
                | (comp.changed(loadProgrammes) ? 1048576 : 524288);
        int dirty;
        boolean paramsChanged = (0x2492493 & (dirty = (comp.changed(initialQuery) ? 8388608 : 4194304) | dirtyBase))
                != 38347922;
        if (comp.shouldExecute(paramsChanged, dirty & 1)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
            }
            comp.endDefaults();
            // Without a ViewModelStoreOwner in the composition the screen reports an illegal state
            // through Helpers.failState and returns before drawing anything.
            ViewModelStoreOwner owner = LocalOwners.currentOwner(comp);
            if (owner == null) {
                Helpers.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtras.defaultExtras(owner);
            KoinScope koinScope = KoinLocals.currentScope(comp);
            // The view model is resolved from the owner's ViewModelStore with the current Koin
            // scope and the owner's default creation extras.
            SearchViewModel viewModel = (SearchViewModel) CommonFunctions.resolveViewModel(
                    Reflection.kotlinClass(SearchViewModel.class), owner.getViewModelStore(), null, extras, koinScope,
                    null);
            boolean queryChanged = (dirty & 0x1c00000) == 8388608 | comp.changedInstance(viewModel);
            Object initEffect = comp.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The initial-query effect is recreated when initialQuery's slot (bits 22-24) reads
            // changed or the view model instance differs. It is keyed on initialQuery and receives
            // the view model and onQueryConsumed.
            if (queryChanged || initEffect == empty) {
                initEffect = new InitialQueryEffect(initialQuery, viewModel, onQueryConsumed, null);
                comp.updateRememberedValue(initEffect);
            }
            CommonKt.launchedEffect(comp, (Function2) initEffect, initialQuery);
            State queryState = KotlinHelpers.collectAsState(viewModel.query, comp);
            MutableState uiState = KotlinHelpers.collectAsState(viewModel.state, comp);
            Context context = (Context) comp.consume(AndroidLocals.LOCAL_CONTEXT);
            Object cachedPrefs = comp.rememberedValue();
            // The "avan_search" preferences are opened once with mode 0 and remembered for the
            // life of this composition.
            if (cachedPrefs == empty) {
                cachedPrefs = context.getSharedPreferences("avan_search", 0);
                comp.updateRememberedValue(cachedPrefs);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPrefs;
            Object cachedRecent = comp.rememberedValue();
            // Recent searches are read once from the "recent_searches" value, split on newlines
            // with blank lines dropped; a missing value counts as "". The list is held in mutable
            // state that the voice handler, the clear action and the result click handlers all
            // receive.
            if (cachedRecent == empty) {
                String stored = preferences.getString("recent_searches", "");
                Iterable lines = TextUtil.split(stored != null ? stored : "", new char[]{'\n'}, 0, 6);
                ArrayList list = new ArrayList<>();
                for (Object line : lines) {
                    if (!TextUtil.isBlank((String) line)) {
                        list.add(line);
                    }
                }
                cachedRecent = MiscHelpers.mutableStateOf(list);
                comp.updateRememberedValue(cachedRecent);
            }
            MutableState recentSearches = (MutableState) cachedRecent;
            Object cachedProgrammes = comp.rememberedValue();
            // Programme matches start as an empty list and are filled through the results effect,
            // which gets this state.
            if (cachedProgrammes == empty) {
                cachedProgrammes = MiscHelpers.mutableStateOf(EmptyLists.EMPTY);
                comp.updateRememberedValue(cachedProgrammes);
            }
            MutableState programmeResults = (MutableState) cachedProgrammes;
            SearchUiState state = (SearchUiState) uiState.getValue();
            SearchResults results;
            if (state instanceof SearchResults) {
                results = (SearchResults) state;
            } else {
                results = null;
            }
            String resultsQuery = results != null ? results.query : null;
            // The results effect is rebuilt when the UI state object or loadProgrammes changes. It
            // is keyed on the query of the current results, so each new results query starts it
            // again; with no results the key is null.
            boolean effectChanged = comp.changed(uiState)
                    | ((dirty & 0x380000 ^ 0x180000) > 1048576 && comp.changedInstance(loadProgrammes)
                    || (dirty & 0x180000) == 1048576);
            Object resultsEffect = comp.rememberedValue();
            if (effectChanged || resultsEffect == empty) {
                resultsEffect = new ResultsEffect(uiState, loadProgrammes, programmeResults, null);
                comp.updateRememberedValue(resultsEffect);
            }
            CommonKt.launchedEffect(comp, (Function2) resultsEffect, resultsQuery);
            ActivityContracts contract = new ActivityContracts((byte) 3);
            boolean voiceChanged = comp.changedInstance(viewModel) | comp.changedInstance(preferences);
            Object onVoiceResult = comp.rememberedValue();
            if (voiceChanged || onVoiceResult == empty) {
                // The voice result handler receives the view model, the preferences and the
                // recent-search state, and is rebuilt when the view model or preferences instance
                // changes; rememberLauncher binds it to the contract made above.
                onVoiceResult = new VoiceResultHandler(viewModel, preferences, recentSearches, (byte) 19);
                comp.updateRememberedValue(onVoiceResult);
            }
            ActivityLauncher voiceLauncher = NodeUtils.rememberLauncher(contract, (Callback1) onVoiceResult, comp, 0);
            AppLanguage language = LanguageSettings.current();
            boolean intentChanged = (dirty & 0xe) == 4 | comp.changed(language.ordinal());
            Object cachedIntent = comp.rememberedValue();
            // The speech intent uses the free-form language model and a language chosen by app
            // language: ordinal 0 gives "fa-IR", ordinal 1 "en-US", and any other the tag of
            // AppStrings.localeFor(language). It is rebuilt when the language changes or when
            // expanded's slot (bits 1-3) reads 4.
            if (intentChanged || cachedIntent == empty) {
                Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                int ordinal = language.ordinal();
                cachedIntent = speechIntent.putExtra("android.speech.extra.LANGUAGE",
                        ordinal != 0 ? ordinal != 1 ? AppStrings.localeFor(language).toLanguageTag() : "en-US" : "fa-IR")
                        .putExtra("android.speech.extra.PROMPT",
                                AppStrings.get(R.string.search_say_a_channel_film_or_team));
                comp.updateRememberedValue(cachedIntent);
            }
            Intent intent = (Intent) cachedIntent;
            Object cachedAvailable = comp.rememberedValue();
            // Whether any activity resolves the speech intent is checked once. Any Throwable from
            // the lookup counts as unavailable, and then no mic button is shown.
            if (cachedAvailable == empty) {
                Object outcome;
                try {
                    outcome = intent.resolveActivity(context.getPackageManager()) != null;
                } catch (Throwable e) {
                    outcome = new FailureResult(e);
                }
                Boolean fallback = Boolean.FALSE;
                cachedAvailable = (Boolean) (outcome instanceof FailureResult ? fallback : outcome);
                comp.updateRememberedValue(cachedAvailable);
            }
            boolean voiceAvailable = (Boolean) cachedAvailable;
            Object cachedFocus = comp.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty
                    ? ComposeHelpers.newFocusRequester(comp) : cachedFocus);
            FocusManager focusManager = (FocusManager) comp.consume(FocusLocals.LOCAL_FOCUS_MANAGER);
            // Back presses go to onBack; dirty >> 12 & 0x70 moves onBack's slot from bits 16-18
            // down to bits 4-6 for the handler.
            Layouts.backHandler(false, onBack, dirty >> 12 & 0x70, comp, 1);
            Object focusEffect = comp.rememberedValue();
            // The focus request runs once, keyed on Unit, with the same focus requester that is
            // attached to the search field below.
            if (focusEffect == empty) {
                focusEffect = new RequestFocusEffect((byte) 11, null, focusRequester);
                comp.updateRememberedValue(focusEffect);
            }
            CommonKt.launchedEffect(comp, (Function2) focusEffect, UnitHolder.UNIT);
            float horizontalPadding;
            // TV layouts use 48 as horizontal padding and 16 otherwise; the column also gets a 28
            // inset on TV instead of 12.
            if (tvLayout) {
                horizontalPadding = 48.0F;
            } else {
                horizontalPadding = 16.0F;
            }
            Modifier empty2 = EmptyModifier.INSTANCE;
            State programmesState = programmeResults;
            Modifier fillSize = Sizes.fillMaxSize(empty2, 1.0F);
            State uiStateView = uiState;
            Modifier columnModifier = Padding.sides(CommonKt.background(fillSize, -68948097845166080L,
                    Layouts.RECTANGLE), 0.0F, tvLayout ? 28.0F : 12.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, comp, 0);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = NodeUtils.materializeModifier(comp, columnModifier);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(comp, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(comp, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(comp, setKeyHash, keyHashValue);
            Updaters.applyHash(comp);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(comp, setModifier, columnMaterialized);
            Modifier rowModifier = Padding.horizontal(Sizes.fillMaxWidth(empty2, 1.0F), horizontalPadding, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, verticalAlignment, comp, 48);
            int rowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = NodeUtils.materializeModifier(comp, rowModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, rowPolicy);
            Updaters.set(comp, setLocals, rowLocals);
            ComposeHelpers.setCompositeHash(rowKeyHash, comp, setKeyHash, comp);
            Updaters.set(comp, setModifier, rowMaterialized);
            // Touch layouts show a back icon button that calls onBack; TV layouts show a plain
            // 26-size search icon instead and rely on the back handler.
            if (!tvLayout) {
                comp.startReplaceGroup(-480447009);
                Widgets.iconButton(dirty >> 15 & 0xe | 0x180000, comp, onBack, SharedSingletons.BACK_ICON, null, null,
                        null, false);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-2008802342);
                IconViews.icon(MiscHelpers.searchIcon(), null,
                        Sizes.squareSize(Padding.sides(empty2, 0.0F, 0.0F, 12.0F, 0.0F, 11), 26.0F),
                        -10780247653875712L, comp, 432, 0);
                comp.endReplaceGroup();
            }
            String queryText = (String) queryState.getValue();
            boolean vmChanged = comp.changedInstance(viewModel);
            Object onTextRef = comp.rememberedValue();
            // Two method references to SearchViewModel.onText are remembered separately, one for
            // the field and one for its modifier, and each is rebuilt only when the view model
            // instance changes.
            if (vmChanged || onTextRef == empty) {
                onTextRef = new MethodReference(1, viewModel, SearchViewModel.class, "onText",
                        "onText(Ljava/lang/String;)V", 0, (byte) 14);
                comp.updateRememberedValue(onTextRef);
            }
            Callback1 onTextChange = (Callback1) (FunctionRef) onTextRef;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The field takes the remaining row width through a weight of 1, is capped at 720 wide
            // on TV, and is bound to the focus requester.
            Modifier focused = CommonFunctions.focusRequester(tvLayout ? Sizes.widthAtMost(weighted, 720.0F, 1)
                    : weighted, focusRequester);
            String placeholder = AppStrings.get(R.string.home_search);
            String currentQuery = (String) queryState.getValue();
            boolean vmChanged2 = comp.changedInstance(viewModel);
            Object onTextRef2 = comp.rememberedValue();
            if (vmChanged2 || onTextRef2 == empty) {
                onTextRef2 = new MethodReference(1, viewModel, SearchViewModel.class, "onText",
                        "onText(Ljava/lang/String;)V", 0, (byte) 15);
                comp.updateRememberedValue(onTextRef2);
            }
            Callback1 onTextChange2 = (Callback1) (FunctionRef) onTextRef2;
            boolean focusManagerChanged = comp.changedInstance(focusManager);
            Object clearFocus = comp.rememberedValue();
            if (focusManagerChanged || clearFocus == empty) {
                clearFocus = new ClearFocusAction(focusManager, (byte) 25);
                comp.updateRememberedValue(clearFocus);
            }
            Modifier fieldModifier = Widgets.searchFieldModifier(focused, placeholder, currentQuery, onTextChange2,
                    false, (Callback0) clearFocus, comp, 0, 8);
            ComposableContent trailingIcon;
            // The trailing clear button exists only while the query is non-empty; it is built from
            // a remembered lambda holding the view model.
            if (((String) queryState.getValue()).length() == 0) {
                comp.startReplaceGroup(-2008196665);
                comp.endReplaceGroup();
                trailingIcon = null;
            } else {
                comp.startReplaceGroup(-480422021);
                trailingIcon = RememberedLambdas.rememberLambda(820422508, new ClearQueryButton(viewModel, (byte) 26),
                        comp);
                comp.endReplaceGroup();
            }
            // The field shows the current query and sends edits to onTextChange; trailingIcon is
            // null while the query is empty.
            Widgets.searchField(queryText, onTextChange, fieldModifier, false, 0, trailingIcon, comp, 384, 48);
            // The mic button launches the cached speech intent through the remembered launcher.
            // Its action is rebuilt when the launcher or intent instance changes, and it is not
            // drawn when no recogniser was found.
            if (voiceAvailable) {
                comp.startReplaceGroup(-480415341);
                boolean launchChanged = comp.changedInstance(voiceLauncher) | comp.changedInstance(intent);
                Object launchVoice = comp.rememberedValue();
                if (launchChanged || launchVoice == empty) {
                    launchVoice = new LaunchVoiceAction(voiceLauncher, intent, (byte) 12);
                    comp.updateRememberedValue(launchVoice);
                }
                Widgets.iconButton(1572864, comp, (Callback0) launchVoice, SharedSingletons.MIC_ICON, null, null,
                        null, false);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-2007792052);
                comp.endReplaceGroup();
            }
            comp.endNode();
            // With an empty query a hint is shown, padded by horizontalPadding + 4 (52 on TV, 20
            // otherwise). When the recent list is not empty, a header with a clear chip and a
            // horizontal list of recent searches follow.
            if (((String) queryState.getValue()).length() == 0) {
                comp.startReplaceGroup(-179127777);
                String hint = AppStrings.get(R.string.search_search_channels_films_series_programmes_o);
                CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                TextStyle captionStyle = ((AppTheme) comp.consume(themeLocal)).typography.caption;
                float hintPadding = horizontalPadding + 4.0F + 0.0F;
                Texts.text(hint, Padding.symmetric(empty2, hintPadding, 8.0F), -25992768413237248L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, captionStyle, comp, 0, 0, 131064);
                if (!((List) recentSearches.getValue()).isEmpty()) {
                    comp.startReplaceGroup(-178825372);
                    Modifier headerModifier = Padding.symmetric(empty2, hintPadding, 6.0F);
                    RowPolicy headerPolicy = RowPolicies.rowPolicy(startArrangement, verticalAlignment, comp, 48);
                    int headerKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = comp.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = NodeUtils.materializeModifier(comp, headerModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    Updaters.set(comp, setPolicy, headerPolicy);
                    Updaters.set(comp, setLocals, headerLocals);
                    ComposeHelpers.setCompositeHash(headerKeyHash, comp, setKeyHash, comp);
                    Updaters.set(comp, setModifier, headerMaterialized);
                    String recentTitle = AppStrings.get(R.string.search_recent_searches);
                    TextStyle labelStyle = ((AppTheme) comp.consume(themeLocal)).typography.label;
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Texts.text(recentTitle, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            -10780247653875712L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, comp,
                            0, 0, 131064);
                    String clearLabel = AppStrings.get(R.string.vod_clear);
                    boolean prefsChanged = comp.changedInstance(preferences);
                    Object clearAction = comp.rememberedValue();
                    if (prefsChanged || clearAction == empty) {
                        // ClearRecentAction receives both the preferences and the recent-search
                        // state and is rebuilt only when the preferences instance changes.
                        clearAction = new ClearRecentAction(preferences, recentSearches, (byte) 1);
                        comp.updateRememberedValue(clearAction);
                    }
                    TextChip(clearLabel, (Callback0) clearAction, comp, 0);
                    comp.endNode();
                    PaddingValues listPadding = Padding.horizontalValues(2, horizontalPadding);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, new AlignLambda((byte) 5));
                    boolean recentVmChanged = comp.changedInstance(viewModel);
                    Object recentContent = comp.rememberedValue();
                    // The lazy row's items come from a MergedLambda holding the recent-search
                    // state and the view model, rebuilt only when the view model instance changes.
                    if (recentVmChanged || recentContent == empty) {
                        recentContent = new MergedLambda(recentSearches, viewModel, (byte) 15);
                        comp.updateRememberedValue(recentContent);
                    }
                    Layouts.lazyRow(null, null, listPadding, arrangement, null, null, false, null, null,
                            (Callback1) recentContent, comp, 24576, 0, 1003);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-178137296);
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-178127376);
                comp.endReplaceGroup();
            }
            Spacers.spacer(comp, Sizes.height(empty2, 8.0F));
            SearchUiState currentState = (SearchUiState) uiStateView.getValue();
            // The body depends on the state. Idle shows the minimum-length message only while the
            // query is not blank. Loading shows a 28-size spinner in a centred box with 24
            // padding. Results show either a no-results message or the list. Any other state is
            // passed to Helpers.failNoBranch and the function returns.
            if (CommonFunctions.areEqual(currentState, SearchIdle.INSTANCE)) {
                comp.startReplaceGroup(-1668310617);
                if (!TextUtil.isBlank((String) queryState.getValue())) {
                    comp.startReplaceGroup(-1668309904);
                    StatusMessage(AppStrings.get(R.string.search_type_at_least_2_letters), horizontalPadding, comp, 0);
                } else {
                    comp.startReplaceGroup(-177939888);
                }
                comp.endReplaceGroup();
                comp.endReplaceGroup();
            } else if (currentState instanceof SearchLoading) {
                comp.startReplaceGroup(-1668306449);
                Modifier loadingModifier = Padding.all(Sizes.fillMaxWidth(empty2, 1.0F), 24.0F);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = NodeUtils.materializeModifier(comp, loadingModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Updaters.set(comp, setPolicy, boxPolicy);
                Updaters.set(comp, setLocals, boxLocals);
                ComposeHelpers.setCompositeHash(boxKeyHash, comp, setKeyHash, comp);
                Updaters.set(comp, setModifier, boxMaterialized);
                ProgressIndicators.circular(Sizes.squareSize(empty2, 28.0F), -10780247653875712L, 2.5F, 0, 0.0F, comp,
                        390, 56);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                if (!(currentState instanceof SearchResults)) {
                    comp.startReplaceGroup(-1668311762);
                    comp.endReplaceGroup();
                    Helpers.failNoBranch();
                    return;
                }
                comp.startReplaceGroup(-1668297977);
                SearchResults resultsState = (SearchResults) currentState;
                SearchResultGroups groups = resultsState.results;
                // There are no results only when all three groups and the programme matches are
                // empty; the message includes the query of those results.
                if (groups.channels.isEmpty() && groups.films.isEmpty() && groups.series.isEmpty()
                        && ((List) programmesState.getValue()).isEmpty()) {
                    comp.startReplaceGroup(-1668296974);
                    StatusMessage(AppStrings.get(R.string.search_no_results_for_x, resultsState.query),
                            horizontalPadding, comp, 0);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-1668294226);
                    List programmeList = (List) programmesState.getValue();
                    // Each click handler wraps one caller callback together with the results, the
                    // preferences and the recent-search state. It is rebuilt when the preferences
                    // or the state object changes, or when the slot of its own callback reads
                    // changed.
                    boolean channelChanged = comp.changedInstance(preferences) | comp.changedInstance(currentState)
                            | (dirty & 0x380) == 256;
                    Object onChannel = comp.rememberedValue();
                    if (channelChanged || onChannel == empty) {
                        ResultClickHandler handler = new ResultClickHandler(resultsState, onChannelClick, preferences,
                                recentSearches, (byte) 0);
                        comp.updateRememberedValue(handler);
                        onChannel = handler;
                    }
                    Callback1 onChannelSelected = (Callback1) onChannel;
                    boolean filmChanged = comp.changedInstance(preferences) | comp.changedInstance(currentState)
                            | (dirty & 0x1c00) == 2048;
                    Object onFilm = comp.rememberedValue();
                    if (filmChanged || onFilm == empty) {
                        onFilm = new ResultClickHandler(resultsState, onFilmClick, preferences, recentSearches,
                                (byte) 1);
                        comp.updateRememberedValue(onFilm);
                    }
                    Callback1 onFilmSelected = (Callback1) onFilm;
                    boolean seriesChanged = comp.changedInstance(preferences) | comp.changedInstance(currentState)
                            | (dirty & 0xe000) == 16384;
                    Object onSeries = comp.rememberedValue();
                    if (seriesChanged || onSeries == empty) {
                        onSeries = new ResultClickHandler(resultsState, onSeriesClick, preferences, recentSearches,
                                (byte) 2);
                        comp.updateRememberedValue(onSeries);
                    }
                    Callback1 onSeriesSelected = (Callback1) onSeries;
                    // Maps this function's slots onto those of SearchResultsList. expanded moves
                    // from bits 1-3 to bits 7-9 (mask 0x380) and tvLayout from bits 4-6 to bits
                    // 10-12 (mask 0x1c00). The constant 8 makes the callee compare results by
                    // instance.
                    int shifted = dirty << 6;
                    SearchResultsList(resultsState, programmeList, expanded, tvLayout, horizontalPadding,
                            onChannelSelected, onFilmSelected, onSeriesSelected, comp,
                            shifted & 0x1c00 | (8 | shifted & 0x380));
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            }
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenRestarter(expanded, tvLayout, onChannelClick, onFilmClick,
                    onSeriesClick, onBack, loadProgrammes, initialQuery, onQueryConsumed, changed));
        }
    }

    /**
     * Moves the query to the front of the recent searches, keeps at most ten and persists them.
     */
    public static final void addRecentSearch(MutableState recentSearches, SharedPreferences preferences, String query) {
        // A query shorter than 2 characters after trimming is ignored: nothing changes in state or
        // storage.
        String trimmed = TextUtil.trim(query).toString();
        if (trimmed.length() < 2) {
            trimmed = null;
        }
        if (trimmed == null) {
            return;
        }
        List first = KotlinHelpers.listOf(trimmed);
        Iterable current = (List) recentSearches.getValue();
        ArrayList others = new ArrayList<>();
        // Drops earlier entries that StringCompare.textEquals, called with true, matches to the
        // new query, so the query is listed once.
        for (Object item : current) {
            if (!StringCompare.textEquals((String) item, trimmed, true)) {
                others.add(item);
            }
        }
        // Puts the query first and keeps at most ten entries; recent ["news", "sport"] with query
        // " sport " become ["sport", "news"]. The state is set first. The stored value is the new
        // list joined with newlines, the format SearchScreen splits when loading. apply() writes
        // to disk asynchronously.
        recentSearches.setValue(CollectionOps.take(CollectionOps.plus(first, others), 10));
        preferences.edit().putString("recent_searches",
                CollectionOps.joinToString((List) recentSearches.getValue(), "\n", null, null, null, 62)).apply();
    }

    /**
     * Draws one selection handle of a text field, the start handle when isStartHandle is true and
     * the end handle otherwise. The drag observer and offset provider are remembered per manager
     * and the pointer handler per observer. The height of the line holding the handle's offset is
     * measured from the current layout and passed to Handles.selectionHandle.
     */
    public static final void SelectionHandle(boolean isStartHandle, TextDirection direction, SelectionManager manager,
            Composer composer, int changed) {
        Composer comp = composer;
        comp.startRestartGroup(-1344558920);
        // direction is compared by ordinal and manager by instance; isStartHandle has no computed
        // slot, so bits 1-2 come only from the caller's changed value.
        int dirty = changed | (comp.changed(direction.ordinal()) ? 32 : 16)
                | (comp.changedInstance(manager) ? 256 : 128);
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean managerChanged = comp.changed(manager);
            Object cachedObserver = comp.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (managerChanged || cachedObserver == empty) {
                cachedObserver = new HandleDragObserver(manager, isStartHandle);
                comp.updateRememberedValue(cachedObserver);
            }
            DragObserver observer = (DragObserver) cachedObserver;
            boolean managerChanged2 = comp.changedInstance(manager);
            Object cachedProvider = comp.rememberedValue();
            if (managerChanged2 || cachedProvider == empty) {
                cachedProvider = new HandleOffsetProvider(manager, isStartHandle);
                comp.updateRememberedValue(cachedProvider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) cachedProvider;
            boolean reversed = TextRanges.isReversed(manager.getValue().selection);
            // The selection is a packed range, with the start offset in the high 32 bits and the
            // end offset in the low 32 bits, so a selection from 3 to 7 gives offset 3 for the
            // start handle and 7 for the end handle.
            int offset = (int) (isStartHandle ? manager.getValue().selection >> 32
                    : manager.getValue().selection & 0xffffffffL);
            TextFieldState state = manager.state;
            // lineHeight stays 0 when there is no state or layout yet, when the offset is
            // negative, when the text is empty, or when the offset lies past the end of its line.
            float lineHeight = 0.0F;
            if (state != null) {
                LayoutResultProxy layoutProxy = state.getLayoutResult();
                if (layoutProxy != null) {
                    TextLayoutResult layoutResult = layoutProxy.value;
                    if (offset >= 0) {
                        LayoutInput layoutInput = layoutResult.layoutInput;
                        MultiParagraph paragraphs = layoutResult.multiParagraph;
                        if (layoutInput.text.plainText.length() != 0) {
                            // Clamps the line to the last laid-out line and to maxLineCount - 1,
                            // so an offset in truncated text still maps to an existing line.
                            int line = Math.min(paragraphs.getLineForOffset(offset),
                                    Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1));
                            if (offset <= paragraphs.getLineEnd(line, false)) {
                                paragraphs.checkLineIndex(line);
                                ArrayList infos = paragraphs.paragraphs;
                                // Finds the paragraph that holds the line and asks it for the
                                // height of that line, indexed from the paragraph's own first
                                // line.
                                TextParagraph info = (TextParagraph) infos.get(
                                        DescriptorKind.findParagraphByLine(line, infos));
                                lineHeight = info.paragraph.lineHeight(line - info.startLineIndex);
                            }
                        }
                    }
                }
            }
            boolean observerChanged = comp.changedInstance(observer);
            Object cachedHandler = comp.rememberedValue();
            if (observerChanged || cachedHandler == empty) {
                cachedHandler = new DragPointerHandler(observer, (byte) 6);
                comp.updateRememberedValue(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            Handles.selectionHandle(offsetProvider, isStartHandle, direction, reversed, 0L, lineHeight,
                    PointerInputs.pointerInput(EmptyModifier.INSTANCE, observer, handler), comp, dirty << 3 & 0x3f0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleLambdas(isStartHandle, direction, manager, changed, (byte) 9));
        }
    }

    /**
     * Unwraps inline descriptors by following element 0 until a non-inline descriptor is reached.
     * Contextual descriptors are returned as they are, after Widgets.capturedClass is called on
     * them. module is only passed along to the recursive call.
     */
    public static final SerialDescriptor carrierDescriptor(SerialDescriptor descriptor, ModuleCompanion module) {
        if (CommonFunctions.areEqual(descriptor.getKind(), SerialKinds.CONTEXTUAL)) {
            Widgets.capturedClass(descriptor);
            return descriptor;
        }
        return descriptor.isInline() ? carrierDescriptor(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    /**
     * Returns quietly for a non-null value and otherwise passes message to Helpers.failNull; note
     * that message comes first and value second.
     */
    public static void checkNotNull(String message, Object value) {
        if (value != null) {
            return;
        }
        Helpers.failNull(message);
    }

    /**
     * Returns quietly when condition is true and otherwise passes message to Helpers.failState.
     */
    public static void checkState(String message, boolean condition) {
        if (condition) {
            return;
        }
        Helpers.failState(message);
    }

    /**
     * Accepts only 0 to 255, because value >> 8 is 0 only there. So 200 returns the byte -56,
     * while 256 and -1 fail the check with the "out of range: %s" template.
     */
    public static byte longToByte(long value) {
        MiscHelpers.checkArgument(value, "out of range: %s", value >> 8 == 0L);
        return (byte) (int) value;
    }

    /**
     * Prepares sql and steps the statement once, closing it on both paths. On failure closeFinally
     * receives the thrown exception and the exception is rethrown; on success it receives null.
     */
    public static final void execSql(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                SharedSingletons.closeFinally(statement, e);
            }
        }
        SharedSingletons.closeFinally(statement, null);
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index from. A hit is wrapped with the
     * input in a RegexMatch; no hit returns null.
     */
    public static final RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    /**
     * Returns the index of the first '\n' at or after start, or text.length() when there is none.
     * For "ab\ncd", start 0 gives 2 and start 3 gives 5; a start at or beyond the length returns
     * the length.
     */
    public static final int indexOfLineEnd(CharSequence text, int start) {
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest '\n' before start, or 0 when there is none. For
     * "ab\ncd", start 4 gives 3, and start 2 gives 0 because only characters before start are
     * examined.
     */
    public static final int indexOfLineStart(CharSequence text, int start) {
        for (; start > 0; start--) {
            if (text.charAt(start - 1) == '\n') {
                return start;
            }
        }
        return 0;
    }

    /**
     * Returns null when the component declares no parent. If the parent has no parent of its own,
     * the intent comes from Intent.makeMainActivity; otherwise it is a plain intent for the parent
     * component. Both lookups can throw NameNotFoundException for a component the package manager
     * does not know.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName component)
            throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, component);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(component.getPackageName(), parentName);
        if (getParentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * Reads the parent from the manifest attribute first, then from the
     * "android.support.PARENT_ACTIVITY" meta-data. A meta-data value starting with '.' is
     * completed with this app's package name, not the component's, so ".Home" in package "pkg"
     * becomes "pkg.Home". Different getActivityInfo flags are used from SDK 29 onward.
     */
    public static String getParentActivityName(Context context, ComponentName component)
            throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(component, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    /**
     * Builds a filled 24 by 24 vector once and caches it in pictureInPictureAltIcon; later calls
     * return the cached object. The path has three closed contours: an 8 by 6 rectangle from (11,
     * 11) to (19, 17), a rounded outer rectangle spanning (1, 3) to (23, 21), and an inner
     * rectangle from (3, 4.97) to (21, 19.02).
     */
    public static final ImageVector getPictureInPictureAltIcon() {
        ImageVector cached = MediaUtil.pictureInPictureAltIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        SolidPaint fill = new SolidPaint(-72057594037927936L);
        PathCommands path = new PathCommands((byte) 27);
        path.moveTo(19.0F, 11.0F);
        path.horizontalLineToRelative(-8.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-6.0F);
        path.close();
        path.moveTo(23.0F, 19.0F);
        path.lineTo(23.0F, 4.98F);
        path.curveTo(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
        path.lineTo(3.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
        path.lineTo(1.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.close();
        path.moveTo(21.0F, 19.02F);
        path.lineTo(3.0F, 19.02F);
        path.lineTo(3.0F, 4.97F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(14.05F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return MediaUtil.pictureInPictureAltIcon = builder.build();
    }

    /**
     * Negative input maps to DurationValues.NEG_INFINITE and everything else, 0 included, to
     * DurationValues.INFINITE; minusTimeMarks negates the result.
     */
    public static final long infinityOfSign(long value) {
        if (value < 0L) {
            ModuleCompanion companion = DurationValues.COMPANION;
            return DurationValues.NEG_INFINITE;
        }
        ModuleCompanion companion = DurationValues.COMPANION;
        return DurationValues.INFINITE;
    }

    /**
     * Unpacks the handle position as two float bit patterns, x from the high 32 bits and y from
     * the low 32, and tests them against the visible bounds. The edges are inclusive, so a handle
     * exactly on an edge counts as visible. Returns false while the field has no state or no
     * layout coordinates.
     */
    public static final boolean isHandleInVisibleBounds(SelectionManager manager, boolean isStartHandle) {
        TextFieldState state = manager.state;
        if (state != null) {
            Coordinates coordinates = state.getLayoutCoordinates();
            if (coordinates != null) {
                BoundsRect bounds = Bounds.visibleBounds(coordinates);
                long position = manager.getHandlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Picks how JSON writes a value: polymorphic kinds as POLY_OBJ, lists as LIST, maps as MAP,
     * everything else as OBJ. For maps the key descriptor is first unwrapped by carrierDescriptor,
     * so an inline wrapper is judged by what it wraps. Keys that are neither primitive nor enum
     * throw JsonEncodingError with a hint. The polymorphic test runs first, so a polymorphic
     * descriptor is never handled as a list or map.
     */
    public static final WriteMode switchMode(JsonConfig json, SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (CommonFunctions.areEqual(kind, StructureKinds.LIST)) {
            return WriteMode.LIST;
        }
        if (CommonFunctions.areEqual(kind, StructureKinds.MAP)) {
            SerialDescriptor keyDescriptor = carrierDescriptor(descriptor.getElementDescriptor(0), json.module);
            SerialKind keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof PrimitiveKind) && !CommonFunctions.areEqual(keyKind, EnumKinds.ENUM)) {
                String message = "Value of type '" + keyDescriptor.getSerialName()
                        + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                        + keyDescriptor.getKind() + "'";
                keyDescriptor.getSerialName();
                throw new JsonEncodingError(message,
                        "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    /**
     * Reads a cover-art 'data' atom into a PictureFrame. The low 24 bits of the word after the
     * type choose the MIME type, 13 for JPEG and 14 for PNG; any other value is logged and null
     * returned. After 4 more bytes are skipped the header totals 16, so an atom of size 1016
     * yields a 1000-byte image.
     */
    public static PictureFrame parseCoverArt(ParsableBytes data) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            int fullVersionInt = data.readInt();
            byte[] emptyBytes = ByteConstants.EMPTY;
            int flags = fullVersionInt & 0xffffff;
            String mimeType;
            if (flags == 13) {
                mimeType = "image/jpeg";
            } else if (flags == 14) {
                mimeType = "image/png";
            } else {
                mimeType = null;
            }
            if (mimeType == null) {
                ComposeHelpers.logWarning(flags, "Unrecognized cover art flags: ", "MetadataUtil");
                return null;
            }
            data.skipBytes(4);
            atomSize -= 16;
            byte[] pictureData = new byte[atomSize];
            data.readBytes(pictureData, 0, atomSize);
            return new PictureFrame(mimeType, null, 3, pictureData);
        }
        LogUtil.warn("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    /**
     * Reads an index and a count as text: index 3 with count 12 gives "3/12", and with count 0
     * just "3". After the 8 bytes already read and 10 skipped, the two unsigned shorts sit at
     * offsets 18 and 20, so an atom shorter than 22 bytes is rejected. An index of 0 also fails,
     * and the atom type is logged and null returned.
     */
    public static TextFrame parseIndexAndCountAttribute(int type, ParsableBytes data, String id) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            data.skipBytes(10);
            int index = data.readUnsignedShort();
            if (index > 0) {
                String value = String.valueOf(index);
                int count = data.readUnsignedShort();
                String text = count > 0 ? new StringBuilder(value).append("/").append(count).toString() : value;
                return new TextFrame(id, null, FixedList.of(text));
            }
        }
        LogUtil.warn("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomTypes.typeToString(type)));
        return null;
    }

    /**
     * Returns an unsigned integer 'data' atom with a payload of 1 to 4 bytes, the payload length
     * being the atom size minus 16; an atom of size 18 yields an unsigned short. Any other size,
     * or a wrong type, is logged and returns -1, which parseUint8Attribute treats as failure.
     */
    public static int parseIntegerAttribute(ParsableBytes data) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            atomSize -= 16;
            if (atomSize == 1) {
                return data.readUnsignedByte();
            }
            if (atomSize == 2) {
                return data.readUnsignedShort();
            }
            if (atomSize == 3) {
                return data.readUnsignedInt24();
            }
            // Values with the top bit set do not fit into an int
            if (atomSize == 4 && (data.peekUnsignedByte() & 0x80) == 0) {
                return data.readUnsignedIntToInt();
            }
        }
        LogUtil.warn("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /** A search text as a row (SportListContent kind 2); a click runs onClick. */
    public static void SearchField(String text, Callback onClick, kt1 composer, int changed) {
        // Forwards to OptionRowKt.OptionRow, passing changed first, then 0, composer, onClick,
        // null, text and two false flags; nothing is remembered here.
        OptionRowKt.OptionRow(changed, 0, composer, onClick, null, text, false, false);
    }
}
