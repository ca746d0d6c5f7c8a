/*
 * Splits movie and series lists into three buckets each, using the origin that
 * SubtitleLanguageDetector.classifyTrack reports, and records a year parsed from each clean title,
 * keyed by stream or series id. Companion.build does this in one pass per list and returns the
 * holder, which only stores and returns what it was given. sortMovies and sortSeries reorder a
 * list through ComposeHelpers.sortAndGroupBy after turning the chosen VodSortOption into a
 * SortOrder. In the sort keys, an item whose id is missing from the given year map gets year 0.
 */
package com.mo.moiptv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ComposeHelpers;
import unnamed.ContentOrigin;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import unnamed.YearOfKt;
import unnamed.SortKey;
import unnamed.SortKeyFunction;
import unnamed.SortOrder;
import unnamed.StringUtils;
import unnamed.SubtitleLanguageDetector;
import unnamed.TitleNormalizer;

public final class VodBuckets {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Lists and maps are kept as passed in, and the getters return the same references, so changes
     * made through a getter show up in this object.
     */
    private final List<VodStream> irMovies;
    private final List<SeriesItem> irSeries;
    /**
     * Keyed by stream id; each value is whatever yearOf returned for that movie's clean title.
     */
    private final Map<Integer, Integer> movieYears;
    /**
     * Same for series, keyed by series id.
     */
    private final Map<Integer, Integer> seriesYears;
    private final List<VodStream> trMovies;
    private final List<SeriesItem> trSeries;
    private final List<VodStream> usMovies;
    private final List<SeriesItem> usSeries;

    public VodBuckets(List<VodStream> irMovies, List<VodStream> trMovies, List<VodStream> usMovies, List<SeriesItem> irSeries, List<SeriesItem> trSeries, List<SeriesItem> usSeries, Map<Integer, Integer> movieYears, Map<Integer, Integer> seriesYears) {
        this.irMovies = irMovies;
        this.trMovies = trMovies;
        this.usMovies = usMovies;
        this.irSeries = irSeries;
        this.trSeries = trSeries;
        this.usSeries = usSeries;
        this.movieYears = movieYears;
        this.seriesYears = seriesYears;
    }

    public final List<VodStream> getIrMovies() {
        return this.irMovies;
    }

    public final List<VodStream> getTrMovies() {
        return this.trMovies;
    }

    public final List<VodStream> getUsMovies() {
        return this.usMovies;
    }

    public final List<SeriesItem> getIrSeries() {
        return this.irSeries;
    }

    public final List<SeriesItem> getTrSeries() {
        return this.trSeries;
    }

    public final List<SeriesItem> getUsSeries() {
        return this.usSeries;
    }

    public final Map<Integer, Integer> getMovieYears() {
        return this.movieYears;
    }

    public final Map<Integer, Integer> getSeriesYears() {
        return this.seriesYears;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Forwards to the private movie key builder so callers outside Companion can reach it.
         */
        public static SortKey movieSortKey(Map map, VodStream stream) {
            return sortMovies$lambda$0(map, stream);
        }

        public static SortKey seriesSortKey(Map map, SeriesItem item) {
            return sortSeries$lambda$0(map, item);
        }

        // Sort key: id, year from the map (0 if unknown), rating (0 if missing or unparsable), title.
        private static final SortKey sortMovies$lambda$0(Map map, VodStream stream) {
            int streamId = stream.getStreamId();
            Integer year = (Integer) map.get(stream.getStreamId());
            String rating = stream.getRating();
            // A null rating and an unparsable one such as "N/A" both become 0.0f, while "7.5"
            // becomes 7.5f.
            Float parsed = rating != null ? StringsKt.toFloatOrNull(rating) : null;
            return new SortKey(streamId, year != null ? year : 0, parsed != null ? parsed : 0.0f, stream.getCleanTitle());
        }

        /**
         * Mirrors the movie key builder with the series id, its year map entry, its rating and its
         * clean title, using the same 0 and 0.0f fallbacks.
         */
        private static final SortKey sortSeries$lambda$0(Map map, SeriesItem item) {
            int seriesId = item.getSeriesId();
            Integer year = (Integer) map.get(item.getSeriesId());
            String rating = item.getRating();
            Float parsed = rating != null ? StringsKt.toFloatOrNull(rating) : null;
            return new SortKey(seriesId, year != null ? year : 0, parsed != null ? parsed : 0.0f, item.getCleanTitle());
        }

        /**
         * Converts the option to a SortOrder first, then hands the list, the order and a key
         * function tagged 0 to ComposeHelpers.sortAndGroupBy. The result is whatever list that
         * helper returns.
         */
        public final List<VodStream> sortMovies(List<VodStream> items, VodSortOption option, Map<Integer, Integer> m) {
            return ComposeHelpers.sortAndGroupBy(items, toDomain(option), new SortKeyFunction(m, (byte) 0));
        }

        /**
         * Same as sortMovies, but with the key function tagged 1.
         */
        public final List<SeriesItem> sortSeries(List<SeriesItem> items, VodSortOption option, Map<Integer, Integer> m) {
            return ComposeHelpers.sortAndGroupBy(items, toDomain(option), new SortKeyFunction(m, (byte) 1));
        }

        /**
         * Looks up the option's ordinal in the mapping table, so cases 1 to 4 stay tied to the
         * named constants even if their declaration order changes.
         */
        private final SortOrder toDomain(VodSortOption option) {
            switch (WhenMappings.$EnumSwitchMapping$1[option.ordinal()]) {
                case 1:
                    return SortOrder.NEWEST;
                case 2:
                    return SortOrder.OLDEST;
                case 3:
                    return SortOrder.RATING;
                case 4:
                    return SortOrder.ALPHABETICAL;
                // An ordinal with no table entry reads 0 and lands here; it is reported through
                // ErrorReporter and null is returned.
                default:
                    ErrorReporter.report();
                    return null;
            }
        }

        /**
         * Walks the movies and then the series once each, so the work is linear in the two list
         * sizes. Items keep their input order inside each bucket.
         */
        public final VodBuckets build(List<VodStream> movies, List<SeriesItem> series, Map<String, String> buildCategoryNameMap, Map<String, String> buildSeriesCategoryNameMap) {
            List ir = new ArrayList();
            List tr = new ArrayList();
            List us = new ArrayList();
            // A capacity of twice the item count keeps the map under the default 0.75 load factor.
            // For example, 100 movies give capacity 200, which rounds up to 256 with a threshold
            // of 192, so no resize happens.
            Map<Integer, Integer> movieYears = new HashMap<>(movies.size() << 1);
            for (VodStream vodStream : movies) {
                String categoryId = vodStream.getCategoryId();
                // A missing category id becomes the empty string, and so does a category with no
                // entry in the name map. The name lookup and classifyTrack therefore never get a
                // null category.
                if (categoryId == null) {
                    categoryId = "";
                }
                String catName = buildCategoryNameMap.get(categoryId);
                if (catName == null) {
                    catName = "";
                }
                String title = vodStream.getCleanTitle();
                Integer streamId = Integer.valueOf(vodStream.getStreamId());
                Regex titlePattern = TitleNormalizer.WHITESPACE;
                // The year is recorded for every movie, including ones later left out of all
                // buckets. A repeated stream id keeps the last year written.
                movieYears.put(streamId, YearOfKt.yearOf(title));
                Regex trackPattern = SubtitleLanguageDetector.persianCharPattern;
                // Origin ordinal 0 goes to the ir bucket, 1 to tr and 2 to us, while 3 leaves the
                // movie out. Any other ordinal is reported and makes build return null.
                switch (SubtitleLanguageDetector.classifyTrack(vodStream.getName(), title, catName).source.ordinal()) {
                    case 0:
                        ir.add(vodStream);
                        break;
                    case 1:
                        tr.add(vodStream);
                        break;
                    case 2:
                        us.add(vodStream);
                        break;
                    case 3:
                        break;
                    default:
                        ErrorReporter.report();
                        return null;
                }
            }
            List irSeries = new ArrayList();
            List trSeries = new ArrayList();
            List usSeries = new ArrayList();
            Map<Integer, Integer> seriesYears = new HashMap<>(series.size() << 1);
            // Same pass for series, using the series category name map and series ids.
            for (SeriesItem item : series) {
                String categoryId = item.getCategoryId();
                if (categoryId == null) {
                    categoryId = "";
                }
                String catName = buildSeriesCategoryNameMap.get(categoryId);
                if (catName == null) {
                    catName = "";
                }
                String title = item.getCleanTitle();
                Integer seriesId = Integer.valueOf(item.getSeriesId());
                Regex titlePattern = TitleNormalizer.WHITESPACE;
                seriesYears.put(seriesId, YearOfKt.yearOf(title));
                Regex trackPattern = SubtitleLanguageDetector.persianCharPattern;
                switch (SubtitleLanguageDetector.classifyTrack(item.getName(), title, catName).source.ordinal()) {
                    case 0:
                        irSeries.add(item);
                        break;
                    case 1:
                        trSeries.add(item);
                        break;
                    case 2:
                        usSeries.add(item);
                        break;
                    case 3:
                        break;
                    default:
                        ErrorReporter.report();
                        return null;
                }
            }
            return new VodBuckets(ir, tr, us, irSeries, trSeries, usSeries, movieYears, seriesYears);
        }

        // Ordinal lookup tables for enum switches.
        public static final class WhenMappings {
            /**
             * Indexed by positions 0 to 3 of ContentOrigin, with slots holding 1 to 4. It is
             * filled by literal index rather than by constant name.
             */
            public static final int[] $EnumSwitchMapping$0;
            /**
             * Indexed by VodSortOption ordinal, holding 1 to 4 for NEWEST, OLDEST, RATING and
             * ALPHABETICAL; any slot left unset stays 0.
             */
            public static final int[] $EnumSwitchMapping$1;

            static {
                int[] originMapping = new int[ContentOrigin.values().length];
                // Each store sits in its own try, so a NoSuchFieldError on one entry leaves only
                // that slot at 0 while the others are still filled.
                try {
                    originMapping[0] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                    originMapping[1] = 2;
                } catch (NoSuchFieldError e) {
                }
                try {
                    originMapping[2] = 3;
                } catch (NoSuchFieldError e) {
                }
                try {
                    originMapping[3] = 4;
                } catch (NoSuchFieldError e) {
                }
                $EnumSwitchMapping$0 = originMapping;
                int[] sortMapping = new int[VodSortOption.values().length];
                try {
                    sortMapping[VodSortOption.NEWEST.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                    sortMapping[VodSortOption.OLDEST.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                }
                try {
                    sortMapping[VodSortOption.RATING.ordinal()] = 3;
                } catch (NoSuchFieldError e) {
                }
                try {
                    sortMapping[VodSortOption.ALPHABETICAL.ordinal()] = 4;
                } catch (NoSuchFieldError e) {
                }
                $EnumSwitchMapping$1 = sortMapping;
            }
        }
    }
}
