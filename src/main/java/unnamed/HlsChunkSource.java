/*
 * Chooses which segment or part of a set of variant playlists to load next and lists what follows
 * it. The constructor builds a track group from the formats and a fixed initial selection. All
 * later work reads the shared trackSelection, playlistTracker and variants. A previous chunk, or a
 * playback time, is turned into a (media sequence, part index) pair. That pair is then resolved
 * against a MediaPlaylist's full segments and trailing parts, or used to build per-track cursors.
 * Loaded parts are checked against the current playlist, exclusions are counted for stats, and
 * loaders are built for URIs whose bytes are not yet cached in the scratch buffer.
 */
package unnamed;

import androidx.media3.common.C;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HlsChunkSource {
    public final vr0 mediaDataSource;
    public final vr0 initDataSource;
    public final ChunkListener pendingEvents;
    public final List excludedUris;
    public final Variant[] variants;
    public final DataSourceFactory dataSourceFactory;
    public final PlaylistTracker playlistTracker;
    public final TrackFormat[] formats;
    public final TrackTimeline trackGroup;
    public final ChunkOutputFactory outputFactory;
    /**
     * Built new in the constructor with mode 16 and separate from the constructor argument of the
     * same name. createChunkLoad reads its value as a ByteMap keyed by URI.
     */
    public final ScratchBuffer scratchBuffer;
    public final PlaylistState lastPlaylist;
    public TrackSelection trackSelection;
    public long lastSeekPositionUs;
    /**
     * When true, getSegmentPosition searches by the requested time instead of the previous chunk's
     * start time.
     */
    public boolean hasPendingSeek;
    public Uri keyUri;
    /**
     * Starts as Tags.EMPTY. It is copied into each loader's buffer by createChunkLoad.
     */
    public byte[] encryptionKey;
    public Uri playlistUri;
    public boolean isSeeking;
    public ChunkRecord previousChunk;

    public HlsChunkSource(DataSourceFactory dataSourceFactory, PlaylistTracker playlistTracker, Variant[] variants, TrackFormat[] formats, ScratchBuffer scratchBuffer, TransferListener transferListener, ChunkOutputFactory outputFactory, List excludedUris, ChunkListener pendingEvents) {
        this.dataSourceFactory = dataSourceFactory;
        this.playlistTracker = playlistTracker;
        this.lastPlaylist = playlistTracker.state;
        this.variants = variants;
        this.formats = formats;
        this.outputFactory = outputFactory;
        this.excludedUris = excludedUris;
        this.pendingEvents = pendingEvents;
        this.scratchBuffer = new ScratchBuffer((byte) 16);
        this.encryptionKey = Tags.EMPTY;
        this.lastSeekPositionUs = C.TIME_UNSET;
        // The builder comes from the value of the scratch buffer passed in, not from the field. Of
        // the two data sources it creates, only the media source gets the transfer listener.
        DataSourceFactoryBuilder builder = (DataSourceFactoryBuilder) scratchBuffer.value;
        this.mediaDataSource = builder.create();
        if (transferListener != null) {
            this.mediaDataSource.setListener(transferListener);
        }
        this.initDataSource = builder.create();
        this.trackGroup = new TrackTimeline("", formats);
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Collects the indices of variants whose format lacks flag bit 16384, and only these enter
        // the initial selection. At least one such format must exist, because intArray[0] is read
        // below.
        for (int i2 = 0; i2 < variants.length; i2++) {
            if ((formats[i2].flags & 16384) == 0) {
                arrayList.add(Integer.valueOf(i2));
            }
        }
        TrackTimeline timeline = this.trackGroup;
        int[] intArray = Ints.toArray(arrayList);
        FixedTrackSelection selection = new FixedTrackSelection(0, timeline, intArray);
        int initialSelectedIndex = intArray[0];
        TrackFormat selectedFormat = timeline.formats[initialSelectedIndex];
        // Searches the selection for the slot whose format is the same object as the first
        // candidate's format. If none matches, it leaves -1, and the result becomes the selected
        // index.
        while (true) {
            if (i >= selection.trackCount) {
                i = -1;
                break;
            } else if (selection.trackFormats[i] == selectedFormat) {
                break;
            } else {
                i++;
            }
        }
        selection.selectedIndex = i;
        this.trackSelection = selection;
    }

    /**
     * Maps a media sequence j and part index i (-1 meaning the whole segment) to a SegmentHolder.
     * The value j − startSequence must lie between 0 and the segment count. An i past the end of a
     * segment's parts rolls over to the next segment as a whole, or to trailing part 0 when no
     * segment follows. The method returns null when nothing remains.
     */
    public static SegmentHolder resolveSegment(MediaPlaylist mediaPlaylist, long j, int i) {
        long j2 = mediaPlaylist.startSequence;
        List list = mediaPlaylist.trailingParts;
        int i2 = (int) (j - j2);
        List list2 = mediaPlaylist.segments;
        // One past the last full segment addresses the trailing parts, and -1 there means part 0.
        // For example, with startSequence 100 and three segments, (103, -1) gives trailing part 0
        // if it exists.
        if (i2 == list2.size()) {
            if (i == -1) {
                i = 0;
            }
            if (i < list.size()) {
                return new SegmentHolder((SegmentUrl) list.get(i), j, i);
            }
            return null;
        }
        SegmentInfo segmentInfo = (SegmentInfo) list2.get(i2);
        if (i == -1) {
            return new SegmentHolder(segmentInfo, j, -1);
        }
        if (i < segmentInfo.parts.size()) {
            return new SegmentHolder((SegmentUrl) segmentInfo.parts.get(i), j, i);
        }
        int i3 = i2 + 1;
        if (i3 < list2.size()) {
            return new SegmentHolder((SegmentUrl) list2.get(i3), j + 1, -1);
        }
        if (list.isEmpty()) {
            return null;
        }
        return new SegmentHolder((SegmentUrl) list.get(0), j + 1, 0);
    }

    /**
     * For the variant registered under uri, counts how many of its renditions the tracker excludes
     * right now. That count is combined with the selection length and with countExcludedTracks,
     * using the last playlist's excludeByUri flag (false when there is no playlist). getClass()
     * throws if uri has no entry with a variant.
     */
    public final ChunkStats buildStats(Uri uri) {
        long nowMs = SystemClock.elapsedRealtime();
        PlaylistTracker playlistTracker = this.playlistTracker;
        PlaylistEntry playlistEntry = (PlaylistEntry) playlistTracker.entries.get(uri);
        Variant variant = playlistEntry != null ? playlistEntry.variant : null;
        variant.getClass();
        int size = variant.renditions.size();
        Iterator iterator = Iterables.of(variant.renditions.values()).iterator();
        int i2 = 0;
        while (iterator.hasNext()) {
            if (playlistTracker.isExcludedUri((Uri) iterator.next(), nowMs)) {
                i2++;
            }
        }
        int length = this.trackSelection.length();
        PlaylistState lastPlaylist = this.lastPlaylist;
        boolean z = lastPlaylist != null && lastPlaylist.excludeByUri;
        return new ChunkStats(z, size, i2, length, countExcludedTracks(nowMs, z));
    }

    /**
     * Builds one CursorSource per selected track. Each lists the segments and parts from the next
     * position onward, with j as the target time. Tracks whose playlist isn't loaded get
     * CursorSource.DEFAULT. Only the track of the previous chunk is flagged as not switched
     * (indexOf is -1 with no chunk), so that track continues from the chunk itself.
     */
    public final CursorSource[] createMediaChunkIterators(HlsMediaChunk hlsMediaChunk, long j) {
        int indexOf = hlsMediaChunk == null ? -1 : this.trackGroup.indexOf(hlsMediaChunk.trackFormat);
        int length = this.trackSelection.length();
        CursorSource[] cursorSourceArr = new CursorSource[length];
        for (int i2 = 0; i2 < length; i2++) {
            int j2 = this.trackSelection.trackIndexAt(i2);
            Uri url = this.variants[j2].url();
            PlaylistTracker playlistTracker = this.playlistTracker;
            if (!playlistTracker.hasPlaylist(url)) {
                cursorSourceArr[i2] = CursorSource.DEFAULT;
            } else {
                MediaPlaylist playlist = playlistTracker.getPlaylist(url, false);
                playlist.getClass();
                // The playlist start, shifted by the tracker offset, is used both as the base of
                // the time search and as the start time of the resulting SegmentChunk.
                long j3 = playlist.startTime - playlistTracker.offsetUs;
                Pair segmentPosition = getSegmentPosition(hlsMediaChunk, j2 != indexOf, playlist, j3, j);
                long longValue = ((Long) segmentPosition.first).longValue();
                int intValue = ((Integer) segmentPosition.second).intValue();
                long j4 = playlist.startSequence;
                List list = playlist.trailingParts;
                List list2 = playlist.segments;
                // For example, with startSequence 100, five segments and position (102, 0), the
                // list holds segments 102, 103 and 104, followed by all trailing parts if a part
                // duration is set.
                int i3 = (int) (longValue - j4);
                List segmentList;
                // A position before the list, or more than one past its end, gives an empty list.
                // Exactly one past the end skips the full segments and lists only trailing parts.
                if (i3 >= 0 && list2.size() >= i3) {
                    ArrayList arrayList = new ArrayList();
                    if (i3 < list2.size()) {
                        // Part index 0 takes the whole segment, while a higher index takes that
                        // segment's remaining parts. An index beyond its parts adds nothing from
                        // it. In every case listing resumes at the following segment.
                        if (intValue != -1) {
                            SegmentInfo segmentInfo2 = (SegmentInfo) list2.get(i3);
                            if (intValue == 0) {
                                arrayList.add(segmentInfo2);
                            } else if (intValue < segmentInfo2.parts.size()) {
                                List list3 = segmentInfo2.parts;
                                arrayList.addAll(list3.subList(intValue, list3.size()));
                            }
                            i3++;
                        }
                        arrayList.addAll(list2.subList(i3, list2.size()));
                        // After the full segments, the trailing parts are always listed from their
                        // first entry.
                        intValue = 0;
                    }
                    // Trailing parts are listed only when the playlist has a part duration set. A
                    // -1 index at this point means starting from the first part.
                    if (playlist.partDuration != C.TIME_UNSET) {
                        if (intValue == -1) {
                            intValue = 0;
                        }
                        if (intValue < list.size()) {
                            arrayList.addAll(list.subList(intValue, list.size()));
                        }
                    }
                    segmentList = Collections.unmodifiableList(arrayList);
                } else {
                    TrackSet trackSet = TrackList.defaultSet;
                    segmentList = EmptyLists.EMPTY;
                }
                cursorSourceArr[i2] = new SegmentChunk(j3, segmentList);
            }
        }
        return cursorSourceArr;
    }

    /**
     * Compares a loaded chunk with the current playlist, which must already be loaded (getClass()
     * throws otherwise). It returns 1 for whole-segment chunks and for sequences before the
     * playlist start, and 2 when the part index is past the listed parts. It returns 0 for a part
     * marked unavailable. Otherwise it returns 1 if the part's URL, resolved against the base URI,
     * equals the chunk's URI, and 2 if not.
     */
    public final int getChunkStatus(HlsMediaChunk hlsMediaChunk) {
        List list;
        int i = hlsMediaChunk.partIndex;
        if (i == -1) {
            return 1;
        }
        MediaPlaylist playlist = this.playlistTracker.getPlaylist(hlsMediaChunk.playlistUrl, false);
        playlist.getClass();
        List list2 = playlist.segments;
        int i2 = (int) (hlsMediaChunk.sequence - playlist.startSequence);
        if (i2 < 0) {
            return 1;
        }
        // Sequences past the last full segment look their part up in the trailing parts.
        if (i2 < list2.size()) {
            list = ((SegmentInfo) list2.get(i2)).parts;
        } else {
            list = playlist.trailingParts;
        }
        if (i >= list.size()) {
            return 2;
        }
        PartInfo partInfo = (PartInfo) list.get(i);
        if (partInfo.unavailable) {
            return 0;
        }
        return Objects.equals(Uri.parse(UriUtil.resolve(playlist.baseUri, partInfo.url)), hlsMediaChunk.dataSpec.uri) ? 1 : 2;
    }

    /**
     * Counts selected tracks that are excluded at time j, either by the selection itself or by the
     * tracker. z chooses whether the tracker checks the variant's URI or the variant as a whole.
     */
    public final int countExcludedTracks(long j, boolean z) {
        TrackSelection trackSelection = this.trackSelection;
        int length = trackSelection.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            int j2 = trackSelection.trackIndexAt(i2);
            Variant[] variantArr = this.variants;
            PlaylistTracker playlistTracker = this.playlistTracker;
            if (z
                    ? trackSelection.isExcluded(i2, j) || playlistTracker.isExcludedUri(variantArr[j2].url(), j)
                    : trackSelection.isExcluded(i2, j) || playlistTracker.isVariantExcluded(variantArr[j2], j)) {
                i++;
            }
        }
        return i;
    }

    /**
     * Returns the (media sequence, part index) to load next, with -1 as the part index for a whole
     * segment. When staying on the previous chunk's track (z false), it reuses that chunk's
     * position and advances past it once the chunk has fully loaded. Otherwise it searches the
     * playlist by time, with j as the playlist start and j2 as the target time.
     */
    public final Pair getSegmentPosition(HlsMediaChunk hlsMediaChunk, boolean z, MediaPlaylist mediaPlaylist, long j, long j2) {
        if (hlsMediaChunk != null) {
            long j4 = hlsMediaChunk.sequence;
            int i2 = hlsMediaChunk.partIndex;
            if (!z) {
                if (hlsMediaChunk.loadCompleted) {
                    // After a completed whole segment the next sequence follows, unless the
                    // sequence is -1. After a completed part the next part follows, so (57, 2)
                    // becomes (57, 3), which resolveSegment may roll over into segment 58.
                    if (i2 == -1) {
                        j4 = j4 != -1 ? 1 + j4 : -1L;
                    }
                    if (i2 != -1) {
                        i2++;
                    }
                    return new Pair(Long.valueOf(j4), Integer.valueOf(i2));
                }
                return new Pair(Long.valueOf(j4), Integer.valueOf(i2));
            }
        }
        long j5 = mediaPlaylist.duration;
        long j6 = mediaPlaylist.startSequence;
        List list = mediaPlaylist.trailingParts;
        TrackList list2 = mediaPlaylist.segments;
        long j7 = j + j5;
        // Unless a seek is pending, the time search starts from the previous chunk's start time
        // rather than the requested time.
        if (hlsMediaChunk != null && !this.hasPendingSeek) {
            j2 = hlsMediaChunk.startTime;
        }
        // In a playlist that has not ended, a time at or past its end points one past the last
        // full segment. For example, startSequence 100 with six segments gives (106, -1).
        if (!mediaPlaylist.ended && j2 >= j7) {
            return new Pair(Long.valueOf(j6 + list2.size()), -1);
        }
        long offset = j2 - j;
        Long valueOf3 = Long.valueOf(offset);
        PlaylistTracker playlistTracker = this.playlistTracker;
        // The flag passed to the search is false only when parts are enabled and a previous chunk
        // exists. The index it returns is checked for >= 0 below before any parts are scanned.
        int searchSegment = Tags.searchSegment(list2, valueOf3, (playlistTracker.partsEnabled && hlsMediaChunk != null) ? false : true);
        long j8 = searchSegment + j6;
        if (!playlistTracker.partsEnabled) {
            return new Pair(Long.valueOf(j8), -1);
        }
        // If the offset falls inside the found segment, that segment's parts are scanned;
        // otherwise the trailing parts are. The first part ending after the offset is chosen only
        // if it is independent. A dependent part ends the scan, and the whole-segment position is
        // returned.
        if (searchSegment >= 0) {
            List parts;
            if (!list2.isEmpty()) {
                SegmentInfo segmentInfo = (SegmentInfo) list2.get(searchSegment);
                if (offset < segmentInfo.startOffset + segmentInfo.duration) {
                    parts = segmentInfo.parts;
                } else {
                    parts = list;
                }
            } else {
                parts = list;
            }
            // For example, parts ending at offsets 2000, 4000 and 6000 with an offset of 3000
            // select index 1, provided that part is independent.
            for (int i3 = 0; i3 < parts.size(); i3++) {
                PartInfo partInfo = (PartInfo) parts.get(i3);
                if (offset < partInfo.startOffset + partInfo.duration) {
                    if (partInfo.independent) {
                        // A trailing part after the last full segment belongs to the next sequence.
                        j8 += parts != list || list2.isEmpty() ? 0L : 1L;
                        return new Pair(Long.valueOf(j8), Integer.valueOf(i3));
                    }
                    break;
                }
            }
        }
        return new Pair(Long.valueOf(j8), -1);
    }

    /**
     * Builds a loader that reads uri through the init data source. It is tagged with format i and
     * the selection's reason and data, and its buffer is set to the current encryption key. It
     * returns null when uri is null or when bytes for uri are already in the scratch buffer's map.
     */
    public final ByteArrayLoader createChunkLoad(int i, Uri uri, boolean z) {
        ByteMap byteMap = (ByteMap) this.scratchBuffer.value;
        if (uri == null) {
            return null;
        }
        byte[] bArr = (byte[]) byteMap.remove(uri);
        // A cache hit is removed and put straight back, so its bytes stay in the map and no loader
        // is created.
        if (bArr != null) {
            byteMap.put(uri, bArr);
            return null;
        }
        Map emptyMap = Collections.EMPTY_MAP;
        DataSpec dataSpec = new DataSpec(uri, 1, null, emptyMap, 0L, -1L, null, 1);
        TrackFormat trackFormat = this.formats[i];
        int o = this.trackSelection.selectionReason();
        Object r = this.trackSelection.selectionData();
        byte[] bArr2 = this.encryptionKey;
        vr0 dataSource = this.initDataSource;
        ByteArrayLoader byteArrayLoader = new ByteArrayLoader(dataSource, dataSpec, 3, trackFormat, o, r, C.TIME_UNSET, C.TIME_UNSET, null);
        // A null key becomes the empty array, so the loader's buffer is never null.
        if (bArr2 == null) {
            bArr2 = Tags.EMPTY;
        }
        byteArrayLoader.buffer = bArr2;
        return byteArrayLoader;
    }
}
