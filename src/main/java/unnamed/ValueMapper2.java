/*
 * A Function1 that runs one of many small conversions, chosen by the mode byte. The conversions
 * wrap integers in value types, restore a saved (Scale, Boolean) pair, read range values and build
 * string keys for slots, channels, movies, series and downloads. Others pack two floats into a
 * long and back, or act as boolean filters that match channels by name token and country. Most
 * modes cast the argument to one expected type and call getClass() on it as a null check, so a
 * wrong type or a null argument throws.
 */
package unnamed;

import com.mo.moiptv.SelfUpdater;
import com.mo.moiptv.SettingsScreenKt;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.media3.exoplayer.offline.Download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ValueMapper2 implements Function1 {
    public final byte mode;

    public ValueMapper2(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                return new Limit((Integer) obj);
            case 1:
                return new Budget((Integer) obj);
            case 2:
                // Expects a two-element list. Element 0 is restored into a Scale through the
                // codecPairFive saver unless it is null or equal to false. Element 1 must be a
                // Boolean. If either is missing, getClass() throws.
                List list = (List) obj;
                Object obj2 = list.get(0);
                Saver queryArgs = ComposeHelpers.codecPairFive;
                boolean areEqual = Strings.areEqual(obj2, false);
                Boolean valueOf = null;
                Scale scale = null;
                if (!areEqual && obj2 != null) {
                    scale = (Scale) queryArgs.restore(obj2);
                }
                scale.getClass();
                int i = scale.value;
                Object obj3 = list.get(1);
                if (obj3 != null) {
                    valueOf = (Boolean) obj3;
                }
                valueOf.getClass();
                return new ScaledFlag(i, valueOf.booleanValue());
            case 3:
                return new Scale((Integer) obj);
            case 4:
                return ((RangeHolder) obj).value;
            case 5:
                Bounds bounds = ((RangeHolder) obj).c;
                // The width of the bounds, max minus min.
                return bounds.max - bounds.min;
            case 6:
                return new ScrollState((Integer) obj);
            case 7:
                String str = (String) obj;
                str.getClass();
                return str;
            case 8:
                Slot slot = (Slot) obj;
                slot.getClass();
                // Slot id 7 with kind 2 gives "p7_2".
                return "p" + slot.id + "_" + slot.kind;
            case 9:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                channelEntity.getClass();
                // Modes 9, 10 and 11 pass the item's id to the same concat helper with different
                // suffixes: "l", "m" and "s".
                return HttpFormatKt.concat(channelEntity.streamId, "l");
            case 10:
                Movie movie = (Movie) obj;
                movie.getClass();
                return HttpFormatKt.concat(movie.streamId, "m");
            case 11:
                Series series = (Series) obj;
                series.getClass();
                return HttpFormatKt.concat(series.seriesId, "s");
            case 12:
                // A null string maps to 0, and any other string maps to 300.
                return (String) obj == null ? 0L : 300L;
            case 13:
                TimeValue timeValue = (TimeValue) obj;
                // Values that equal one reserved bit pattern under the mask map to
                // BitmapDecoder.ZERO. Any other value is split into its high and low 32 bits, read
                // as the floats x and y.
                if ((9223372034707292159L & timeValue.bits) != 9205357640488583168L) {
                    FloatPair floatPair = new FloatPair(Float.intBitsToFloat((int) (timeValue.bits >> 32)), Float.intBitsToFloat((int) (timeValue.bits & 4294967295L)));
                    return floatPair;
                }
                return BitmapDecoder.ZERO;
            case 14:
                FloatPair floatPair2 = (FloatPair) obj;
                // Reverses mode 13 by putting x's raw bits in the high half and y's in the low
                // half. Masking y with 4294967295L stops sign extension from overwriting x.
                return new TimeValue((Float.floatToRawIntBits(floatPair2.y) & 4294967295L) | ((long) Float.floatToRawIntBits(floatPair2.x) << 32));
            case 15:
                return SelfUpdater.toHexByte((Byte) obj);
            case 16:
                return Boolean.valueOf(obj == null);
            case 17:
                return SettingsScreenKt.emptyStringHandler((String) obj);
            case 18:
                EventSink eventSink = (EventSink) obj;
                return unit;
            case 19:
                EventTag eventTag = (EventTag) obj;
                return unit;
            case 20:
                String str2 = (String) obj;
                str2.getClass();
                // For example, "abc" becomes "c:abc".
                return "c:".concat(str2);
            case 21:
                LazyGridItemSpanScope cursorArgs = (LazyGridItemSpanScope) obj;
                cursorArgs.getClass();
                // Modes 21 and 24 both give the item a full-line span in the grid.
                return GridSpans.fullLine(cursorArgs);
            case 22:
                Download segment = (Download) obj;
                segment.getClass();
                // Mode 22 keys a download by its request URI, and mode 23 adds the "mb:" prefix to
                // that URI.
                return segment.request.uri;
            case 23:
                Download segment2 = (Download) obj;
                segment2.getClass();
                return "mb:" + segment2.request.uri;
            case 24:
                LazyGridItemSpanScope cursorArgs2 = (LazyGridItemSpanScope) obj;
                cursorArgs2.getClass();
                return GridSpans.fullLine(cursorArgs2);
            case 25:
                ChannelInfo channelInfo = (ChannelInfo) obj;
                channelInfo.getClass();
                // True when the name starts with "beinsports" and the country is none of fr, tr,
                // es or us.
                return Boolean.valueOf(StringOps.startsWith(channelInfo.name, "beinsports", false) && !CollectionOpsKt.containsElement((Iterable) CollectionUtils.asList(new String[]{"fr", "tr", "es", "us"}), channelInfo.country));
            case 26:
                ChannelInfo channelInfo2 = (ChannelInfo) obj;
                channelInfo2.getClass();
                // True when matchesAny accepts the channel for any of these tokens.
                return Boolean.valueOf(SportsCache.matchesAny(channelInfo2, new String[]{"skysports", "tntsports", "itv", "premiersports"}));
            case 27:
                ChannelInfo channelInfo3 = (ChannelInfo) obj;
                channelInfo3.getClass();
                // True for names starting with "skysport" but not "skysports" whose country is
                // neither it nor uk. Also true for any channel that matches dazn, magentasport or
                // sportdigital.
                return Boolean.valueOf((StringOps.startsWith(channelInfo3.name, "skysport", false) && !StringOps.startsWith(channelInfo3.name, "skysports", false) && !CollectionOpsKt.containsElement((Iterable) CollectionUtils.asList(new String[]{"it", "uk"}), channelInfo3.country)) || SportsCache.matchesAny(channelInfo3, new String[]{"dazn", "magentasport", "sportdigital"}));
            case 28:
                ChannelInfo channelInfo4 = (ChannelInfo) obj;
                channelInfo4.getClass();
                // True when matchesAny accepts the channel for any of these six tokens.
                return Boolean.valueOf(SportsCache.matchesAny(channelInfo4, new String[]{"cbssports", "golazo", "espn", "foxsports", "nbcsports", "beinsportsusa"}));
            default:
                ChannelInfo channelInfo5 = (ChannelInfo) obj;
                channelInfo5.getClass();
                // The country must equal "it" before the tokens are tested at all.
                return Boolean.valueOf(Strings.areEqual(channelInfo5.country, "it") && SportsCache.matchesAny(channelInfo5, new String[]{"skysport", "dazn", "eurosport", "rai", "sportitalia"}));
        }
    }
}
