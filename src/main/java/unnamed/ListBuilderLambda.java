/*
 * Suspend lambda with three behaviours picked by kind, each turning five inputs into a screen
 * model. invoke casts the arguments, stores them in a fresh instance's fields and runs its
 * invokeSuspend. invokeSuspend first checks the resume value, then builds one of three results.
 * Kind 0 builds a HomeScreenState from deduplicated, sorted channels and content rows. Kind 1
 * builds a list of ChannelGroup entries with counts, and any other kind builds a FilterState. The
 * fields first, second, input, state and extra hold different things per kind, so the mapping in
 * invoke and in invokeSuspend must match exactly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListBuilderLambda extends ContinuationImpl2 implements SixArgFunction {
    /**
     * Argument slots written by invoke and read back by invokeSuspend. What each slot holds
     * depends on kind.
     */
    public List first;
    public Object extra;
    public List second;
    public Object input;
    public Object state;
    /**
     * Chooses the branch in both invoke and invokeSuspend: 0, 1, or any other value for the
     * default branch.
     */
    public final byte kind;

    public ListBuilderLambda(Continuation continuation, byte kind) {
        super(6, continuation);
        this.kind = kind;
    }

    @Override // unnamed.ContinuationImpl2
    public Continuation create(Object value, Continuation completion) {
        return new ListBuilderLambda(completion, this.kind);
    }

    @Override // unnamed.SixArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List channels = (List) obj;
                Pair2 favourites = (Pair2) obj2;
                List recent = (List) obj3;
                LoginResult2 catalog = (LoginResult2) obj4;
                Pair2 myList = (Pair2) obj5;
                Continuation continuation = (Continuation) obj6;
                // Kind 0 slots: first is channels, input is the favourites pair, second is recent
                // progress, state is the catalog triple, extra is the my-list pair.
                ListBuilderLambda lambda = new ListBuilderLambda(continuation, (byte) 0);
                lambda.first = channels;
                lambda.input = favourites;
                lambda.second = recent;
                lambda.state = catalog;
                lambda.extra = myList;
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                SubtitleRequest request = (SubtitleRequest) obj;
                List favouriteIds = (List) obj2;
                List recentIds = (List) obj3;
                List customLists = (List) obj4;
                Settings settings = (Settings) obj5;
                Continuation continuation = (Continuation) obj6;
                // Kind 1 slots: input is the request, first is favourite ids, second is recent
                // ids, extra is the custom list pairs, state is settings.
                ListBuilderLambda lambda = new ListBuilderLambda(continuation, (byte) 1);
                lambda.input = request;
                lambda.first = favouriteIds;
                lambda.second = recentIds;
                lambda.extra = customLists;
                lambda.state = settings;
                return lambda.invokeSuspend(unit);
            }
            default: {
                SubtitleRequest request = (SubtitleRequest) obj;
                List items = (List) obj2;
                String query = (String) obj3;
                List groups = (List) obj4;
                List selected = (List) obj5;
                Continuation continuation = (Continuation) obj6;
                // Default slots: input is the request, first is items, extra is the query string,
                // second is groups, state is the selected list.
                ListBuilderLambda lambda = new ListBuilderLambda(continuation, (byte) 2);
                lambda.input = request;
                lambda.first = items;
                lambda.extra = query;
                lambda.second = groups;
                lambda.state = selected;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Iterable channels = this.first;
                Pair2 favourites = (Pair2) this.input;
                List recent = this.second;
                LoginResult2 catalog = (LoginResult2) this.state;
                Pair2 myList = (Pair2) this.extra;
                // Applied to the resume value before any slot is used, so nothing is built for a
                // failed resume.
                AppHelpers.throwIfError(obj);
                // Catalog triple layout: first is Iranian movies, second is Hollywood movies,
                // third is series. The my-list pair holds my-list items and watchlist items. The
                // favourites pair holds favourite ids and the full channel list.
                List iranianMovies = (List) catalog.first;
                List hollywoodMovies = (List) catalog.second;
                List series = (List) catalog.third;
                Collection myListItems = (List) myList.first;
                List watchlistItems = (List) myList.second;
                List favouriteIds = (List) favourites.first;
                Iterable allChannels = (List) favourites.second;
                // Each getClass call throws NullPointerException on a null list, so missing input
                // fails here before any row is built.
                channels.getClass();
                favouriteIds.getClass();
                allChannels.getClass();
                recent.getClass();
                iranianMovies.getClass();
                hollywoodMovies.getClass();
                series.getClass();
                myListItems.getClass();
                watchlistItems.getClass();
                // keep the first channel for every id
                HashSet seenIds = new HashSet();
                ArrayList uniqueChannels = new ArrayList();
                for (Object channel : channels) {
                    if (seenIds.add(((ChannelEntity) channel).id)) {
                        uniqueChannels.add(channel);
                    }
                }
                // Deduplication runs before sorting, so for a repeated id the entry that came
                // first in input order survives, not the first in sort order.
                Iterable sortedChannels = CollectionOpsKt.sortBy(uniqueChannels, new KeySelector((byte) 24));
                ArrayList channelItems = new ArrayList(CollectionSizesKt.sizeHint(sortedChannels, 10));
                for (ChannelEntity channel : (Iterable<ChannelEntity>) sortedChannels) {
                    channelItems.add(ChannelMappers.toItem(channel));
                }
                // The first sorted channel becomes the featured item. The sports row below skips
                // that same channel with drop(1).
                ChannelItem featured = (ChannelItem) CollectionOpsKt.firstItem(channelItems);
                // Recent progress is sorted before deduplication by contentKey, so the entry the
                // sort puts first is the one kept.
                Iterable sortedRecent = CollectionOpsKt.sortBy(recent, new KeySelector((byte) 22));
                HashSet seenKeys = new HashSet();
                ArrayList uniqueRecent = new ArrayList();
                for (Object entry : sortedRecent) {
                    if (seenKeys.add(((WatchProgressEntity) entry).contentKey)) {
                        uniqueRecent.add(entry);
                    }
                }
                // started but not yet (almost) finished
                ArrayList unfinished = new ArrayList();
                Iterator recentIterator = uniqueRecent.iterator();
                while (recentIterator.hasNext()) {
                    WatchProgressEntity progress = (WatchProgressEntity) recentIterator.next();
                    long position = progress.positionMs;
                    // An entry with position 0 is never kept. When duration is unknown (0 or
                    // less), any started entry is kept. Otherwise the entry must be under 95%
                    // watched: 90 000 of 100 000 ms (0.90) is kept, 96 000 of 100 000 ms (0.96) is
                    // dropped.
                    if (position > 0L) {
                        long duration = progress.durationMs;
                        if (duration <= 0L || (float) position / duration < 0.95F) {
                            unfinished.add(progress);
                        }
                    }
                }
                // episodes of the same series collapse into one entry
                HashSet seenSeries = new HashSet();
                ArrayList uniqueSeries = new ArrayList();
                Iterator unfinishedIterator = unfinished.iterator();
                while (unfinishedIterator.hasNext()) {
                    Object entry = unfinishedIterator.next();
                    WatchProgressEntity progress = (WatchProgressEntity) entry;
                    String key;
                    // An episode's key is "series:" plus the trimmed, root-locale lowercased
                    // result of stripSeparator(title, " • "). Episodes that give the same key
                    // collapse to the first one, which is the most recent in sort order. Other
                    // entries are keyed by contentKey alone.
                    if (Numbers.startsWith(progress.contentKey, "episode:", false)) {
                        String seriesTitle = TextUtils2.trimmed(TextUtils2.stripSeparator(progress.title, " • ")).toString().toLowerCase(Locale.ROOT);
                        seriesTitle.getClass();
                        key = "series:".concat(seriesTitle);
                    } else {
                        key = progress.contentKey;
                    }
                    if (seenSeries.add(key)) {
                        uniqueSeries.add(entry);
                    }
                }
                // The resume row holds at most 20 entries, in the order left by the recent sort.
                Iterable latest = CollectionOpsKt.take(uniqueSeries, 20);
                ArrayList resumeItems = new ArrayList(CollectionSizesKt.sizeHint(latest, 10));
                for (WatchProgressEntity progress : (Iterable<WatchProgressEntity>) latest) {
                    long duration = progress.durationMs;
                    long position = progress.positionMs;
                    // The fraction is position/duration clamped to 0..1, or 0 when duration is
                    // unknown. Remaining is duration minus position, floored at 0. Example: 30 000
                    // of 120 000 ms gives fraction 0.25 and 90 000 ms remaining. A position past
                    // the duration gives 1.0 and 0.
                    float fraction = duration > 0L ? RangeUtils.clamp((float) position / duration, 0.0F, 1.0F) : 0.0F;
                    String contentKey = progress.contentKey;
                    String title = progress.title;
                    String iconUrl = progress.iconUrl;
                    // A blank icon URL is turned into null, so the item carries either a usable
                    // string or nothing.
                    if (iconUrl == null || TextUtils2.isBlankText(iconUrl)) {
                        iconUrl = null;
                    }
                    long remaining;
                    if (duration > 0L) {
                        remaining = duration - position;
                        if (remaining < 0L) {
                            remaining = 0L;
                        }
                    } else {
                        remaining = 0L;
                    }
                    boolean episode = Numbers.startsWith(progress.contentKey, "episode:", false);
                    resumeItems.add(new ResumeItem(remaining, contentKey, title, episode, fraction, iconUrl));
                }
                // Each row is built only from a non-empty list. An empty list gives a null row,
                // and that null is still passed into the rows array below.
                if (resumeItems.isEmpty()) {
                    resumeItems = null;
                }
                ResumeRow resumeRow = resumeItems != null ? new ResumeRow(resumeItems) : null;
                if (watchlistItems.isEmpty()) {
                    watchlistItems = null;
                }
                WatchlistRow watchlistRow = watchlistItems != null ? new WatchlistRow(watchlistItems) : null;
                if (myListItems.isEmpty()) {
                    myListItems = null;
                }
                CategoryRow myListRow = myListItems != null ? new CategoryRow(RowKind.MY_LIST, CollectionOpsKt.take(myListItems, 20)) : null;
                // Sorted channels minus the featured first one, capped at 20.
                List sportsItems = CollectionOpsKt.take(CollectionOpsKt.drop(channelItems, 1), 20);
                if (sportsItems.isEmpty()) {
                    sportsItems = null;
                }
                GroupRow sportsRow = sportsItems != null ? new GroupRow(RowKind.SPORTS, sportsItems) : null;
                // The map is sized from the channel count, with at least 16. For a repeated id,
                // the later channel replaces the earlier value but keeps the first insertion
                // position.
                int capacity = MapCapacity.capacityFor(CollectionSizesKt.sizeHint(allChannels, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap channelsById = new LinkedHashMap(capacity);
                for (Object channel : allChannels) {
                    channelsById.put(Integer.valueOf(((ChannelEntity) channel).id), channel);
                }
                // Favourite ids go through ordered and then distinctValues before lookup. Ids with
                // no matching channel are skipped, and at most 20 items are kept.
                Iterable favouriteOrder = CollectionOpsKt.distinctValues(CollectionOpsKt.ordered(favouriteIds));
                ArrayList favouriteItems = new ArrayList();
                for (Number number : (Iterable<Number>) favouriteOrder) {
                    ChannelEntity channelEntity = (ChannelEntity) channelsById.get(Integer.valueOf(number.intValue()));
                    ChannelItem item = null;
                    if (channelEntity != null) {
                        item = ChannelMappers.toItem(channelEntity);
                    }
                    if (item != null) {
                        favouriteItems.add(item);
                    }
                }
                List topFavourites = CollectionOpsKt.take(favouriteItems, 20);
                if (topFavourites.isEmpty()) {
                    topFavourites = null;
                }
                GroupRow favouritesRow = topFavourites != null ? new GroupRow(RowKind.FAVOURITES, topFavourites) : null;
                ArrayList iranianItems = ChannelMappers.moviesFor(iranianMovies);
                if (iranianItems.isEmpty()) {
                    iranianItems = null;
                }
                CategoryRow iranianRow = iranianItems != null ? new CategoryRow(RowKind.IRANIAN_MOVIES, iranianItems) : null;
                ArrayList hollywoodItems = ChannelMappers.moviesFor(hollywoodMovies);
                if (hollywoodItems.isEmpty()) {
                    hollywoodItems = null;
                }
                CategoryRow hollywoodRow = hollywoodItems != null ? new CategoryRow(RowKind.HOLLYWOOD_MOVIES, hollywoodItems) : null;
                ArrayList seriesItems = ChannelMappers.seriesFor(series);
                if (seriesItems.isEmpty()) {
                    seriesItems = null;
                }
                CategoryRow seriesRow = seriesItems != null ? new CategoryRow(RowKind.SERIES, seriesItems) : null;
                // Row order is fixed here: resume, watchlist, my list, sports, favourites,
                // Iranian, Hollywood, series.
                ArrayList rows = CollectionUtils.asList(new Row[]{resumeRow, watchlistRow, myListRow, sportsRow, favouritesRow, iranianRow, hollywoodRow, seriesRow});
                HomeLayout layout = new HomeLayout(featured, rows);
                return new HomeScreenState(false, layout);
            }
            case 1: {
                // languages starts empty and doubles as the result when request is null. Otherwise
                // it is replaced by the alias list when one exists.
                List languages = EmptyList.EMPTY;
                SubtitleRequest request = (SubtitleRequest) this.input;
                List favouriteIds = this.first;
                List recentIds = this.second;
                Iterable customLists = (List) this.extra;
                Settings settings = (Settings) this.state;
                AppHelpers.throwIfError(obj);
                if (request == null) {
                    return languages;
                }
                // The first pass counts channels per category and counts sports-flagged channels.
                // The second pass collects channel ids. These ids decide which favourite, recent
                // and list ids still count.
                HashMap categoryCounts = new HashMap();
                Iterable<ChannelEntity> channels = request.channels;
                int sportsCount = 0;
                for (ChannelEntity channel : channels) {
                    String category = channel.category;
                    Integer count = (Integer) categoryCounts.get(category);
                    categoryCounts.put(category, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                    if (channel.sports) {
                        sportsCount++;
                    }
                }
                HashSet channelIds = new HashSet();
                for (ChannelEntity channel : channels) {
                    channelIds.add(Integer.valueOf(channel.id));
                }
                List categories = request.orderedIds;
                int favouriteCount = 0;
                // Only ids present in channelIds are counted. A counter that wraps below zero
                // triggers the overflow throw. Recent ids and each custom list are counted the
                // same way.
                if (favouriteIds == null || !favouriteIds.isEmpty()) {
                    Iterator ids = favouriteIds.iterator();
                    while (ids.hasNext()) {
                        int id = ((Number) ids.next()).intValue();
                        if (channelIds.contains(new Integer(id)) && ++favouriteCount < 0) {
                            CollectionChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int recentCount = 0;
                if (recentIds == null || !recentIds.isEmpty()) {
                    Iterator ids = recentIds.iterator();
                    while (ids.hasNext()) {
                        int id = ((Number) ids.next()).intValue();
                        if (channelIds.contains(new Integer(id)) && ++recentCount < 0) {
                            CollectionChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Total channel count, used for the ALL group and for deciding whether empty
                // categories are hidden.
                int size = request.channels.size();
                // Each custom list becomes a (id, label, count) triple, later turned into a LIST:
                // group by arrayAddList.
                ArrayList listCounts = new ArrayList(CollectionSizesKt.sizeHint(customLists, 10));
                for (Pair2 entry : (Iterable<Pair2>) customLists) {
                    ListId listId = (ListId) entry.first;
                    List memberIds = (List) entry.second;
                    String name = listId.id;
                    String label = listId.label;
                    int memberCount = 0;
                    if (memberIds == null || !memberIds.isEmpty()) {
                        Iterator ids = memberIds.iterator();
                        while (ids.hasNext()) {
                            int id = ((Number) ids.next()).intValue();
                            if (channelIds.contains(new Integer(id)) && ++memberCount < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    listCounts.add(new LoginResult2(name, label, new Integer(memberCount)));
                }
                // Aliases are looked up by the language in settings.first. Without an entry,
                // languages stays empty.
                String language = settings.first;
                List aliases = (List) AliasTable.ALIASES.get(language);
                if (aliases != null) {
                    languages = aliases;
                }
                categories.getClass();
                // With at least one channel, categories holding none are hidden. With zero
                // channels, every category is listed with count 0.
                boolean hideEmpty = size > 0;
                // The extra 4 slots cover FAV, REC, SPORTS and ALL; custom lists may still grow
                // the list past this size.
                ArrayList result = new ArrayList(categories.size() + 4);
                // Favourites is always first, even with count 0. Recent, sports and all appear
                // only with a positive count, and custom lists always appear. Example: 0
                // favourites, 3 recent, no sports, lists a and b, 50 channels gives FAV(0),
                // REC(3), LIST:a, LIST:b, ALL(50), then categories.
                result.add(new ChannelGroup(favouriteCount, "FAV", "Favourites", null));
                if (recentCount > 0) {
                    result.add(new ChannelGroup(recentCount, "REC", "Recent", null));
                }
                if (sportsCount > 0) {
                    result.add(new ChannelGroup(sportsCount, "SPORTS", "Sports", null));
                }
                for (LoginResult2 listCount : (List<LoginResult2>) listCounts) {
                    arrayAddList(result, listCount);
                }
                if (size > 0) {
                    result.add(new ChannelGroup(size, "ALL", "All channels", null));
                }
                // This KeySelector sort always applies. The ranked re-sort below runs on top of it
                // unless the language is "fa" and there are no aliases.
                List sortedCategories = CollectionOpsKt.sortBy(categories, new KeySelector((byte) 28));
                ValueSelector selector = new ValueSelector((byte) 28);
                // categories of the preferred languages move up
                if (!language.equals("fa") || !languages.isEmpty()) {
                    String languageName = LanguageTags.nameFor(language);
                    ArrayList upperLanguages = new ArrayList(CollectionSizesKt.sizeHint(languages, 10));
                    Iterator languageIterator = languages.iterator();
                    while (languageIterator.hasNext()) {
                        // Aliases are uppercased with the root locale before being given to
                        // RankFunction.
                        String upper = ((String) languageIterator.next()).toUpperCase(Locale.ROOT);
                        upper.getClass();
                        upperLanguages.add(upper);
                    }
                    // Categories are paired with their indexes, sorted by RankFunction and then
                    // ValueSelector 12, and unwrapped back into reordered. The reordered list
                    // replaces sortedCategories.
                    IterableSequence sequence = new IterableSequence(sortedCategories, (byte) 0);
                    Iterable ranked = CollectionOpsKt.sortBy(new IndexedIterable(sequence, (byte) 2),
                            Comparators.combine(new RankFunction(selector, upperLanguages, language, languageName, (byte) 5), new ValueSelector((byte) 12)));
                    ArrayList reordered = new ArrayList(CollectionSizesKt.sizeHint(ranked, 10));
                    sortedCategories = reordered;
                    for (IndexedItem item : (Iterable<IndexedItem>) ranked) {
                        reordered.add(item.value);
                    }
                }
                for (CategoryEntity categoryEntity : (List<CategoryEntity>) sortedCategories) {
                    Integer count = (Integer) categoryCounts.get(categoryEntity.categoryId);
                    int channelCount = count != null ? count.intValue() : 0;
                    // Uses the per-category count from the first pass; a category id missing from
                    // the map counts as 0.
                    if (hideEmpty && channelCount == 0) {
                        continue;
                    }
                    String name = categoryEntity.name;
                    name.getClass();
                    // Names matching PREFIX_PATTERN give a code from group 1 (uppercased) and a
                    // label from group 2, taken as is. Other names give no code and the trimmed
                    // name as label.
                    MatcherResult match = MatcherResult.find2(ChannelFilters.PREFIX_PATTERN, name);
                    String code;
                    String label;
                    if (match == null) {
                        code = null;
                        label = TextUtils2.trimmed(name).toString();
                    } else {
                        code = ((String) ((MatchGroups) match.getGroups()).get(1)).toUpperCase(Locale.ROOT);
                        code.getClass();
                        label = (String) ((MatchGroups) match.getGroups()).get(2);
                    }
                    // Category groups are keyed by categoryId and follow the fixed groups, in the
                    // order computed above.
                    result.add(new ChannelGroup(channelCount, categoryEntity.categoryId, label, code));
                }
                return result;
            }
            default: {
                SubtitleRequest request = (SubtitleRequest) this.input;
                List items = this.first;
                String query = (String) this.extra;
                List groups = this.second;
                List selected = (List) this.state;
                AppHelpers.throwIfError(obj);
                // missing is true only when request is null. selected is copied into a HashSet for
                // membership checks.
                boolean missing = request == null;
                HashSet selectedSet = CollectionOpsKt.toHashSet(selected);
                return new FilterState(missing, items, query, groups, selectedSet);
            }
        }
    }

    /**
     * Unpacks a (name, label, count) triple into a group with no code, keyed by prefixed("LIST:",
     * name).
     */
    private static void arrayAddList(ArrayList result, LoginResult2 listCount) {
        String name = (String) listCount.first;
        String label = (String) listCount.second;
        int count = ((Number) listCount.third).intValue();
        String key = HashCodeUtil.prefixed("LIST:", name);
        result.add(new ChannelGroup(count, key, label, null));
    }
}
