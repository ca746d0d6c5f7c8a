/*
 * Fills a lazy list scope for one of five list layouts from inside a single callback. The
 * constructor used fixes caseIndex and fills seven shared Object slots, and invoke casts those
 * slots back to the types that constructor took. Each branch registers items through
 * ListScopeImpl.items with a count, a key lambda, a content-type lambda and a ComposableLambda
 * wrapping the item content. Some branches also add fixed single items such as a header, a divider
 * or a toggle row. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.avan.tv.R;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class ContentBuilderLambda implements CallbackFunction {

  /**
   * Chooses the invoke branch: 0 to 3 match the first four constructors, and the fifth
   * constructor's 4 falls to the default branch.
   */
  public final byte caseIndex;
  /**
   * The seven slots are untyped because their meaning depends on caseIndex; invoke must cast each
   * one to exactly the type its constructor received, or a ClassCastException follows.
   */
  public final Object primary;
  public final Object source;
  public final Object secondary;
  public final Object callback;
  public final boolean flag;
  public final Object extra;
  public final Object state;

  public ContentBuilderLambda(List primary, boolean flag, SelectionModel source, ActionCallback secondary,
      ActionCallback extra, CallbackFunction callback, DelegateRef state) {
    caseIndex = 0;
    this.primary = primary;
    this.flag = flag;
    this.source = source;
    this.secondary = secondary;
    this.extra = extra;
    this.callback = callback;
    this.state = state;
  }

  /**
   * Arguments arrive in a different order than the slots they fill, and the same holds for the
   * later constructors, so changing a signature means checking the matching invoke branch's casts.
   */
  public ContentBuilderLambda(Retriable state, CallbackFunction callback, DayData source,
      SportFormatter extra, List primary, List secondary, boolean flag) {
    caseIndex = 1;
    this.source = source;
    this.primary = primary;
    this.secondary = secondary;
    this.extra = extra;
    this.state = state;
    this.callback = callback;
    this.flag = flag;
  }

  public ContentBuilderLambda(SportFormatter primary, EventPartition source, boolean flag,
      Set secondary, StateRef extra, DelegateRef state, DelegateRef callback) {
    caseIndex = 2;
    this.primary = primary;
    this.source = source;
    this.flag = flag;
    this.secondary = secondary;
    this.extra = extra;
    this.state = state;
    this.callback = callback;
  }

  public ContentBuilderLambda(List primary, FilterModel source, FilterState secondary,
      CallbackFunction callback, boolean flag, String extra, CallbackFunction state) {
    caseIndex = 3;
    this.primary = primary;
    this.source = source;
    this.secondary = secondary;
    this.callback = callback;
    this.flag = flag;
    this.extra = extra;
    this.state = state;
  }

  public ContentBuilderLambda(List primary, Set source, SelectionState secondary, String extra,
      FilterModel state, boolean flag, CallbackFunction callback) {
    caseIndex = 4;
    this.primary = primary;
    this.source = source;
    this.secondary = secondary;
    this.extra = extra;
    this.state = state;
    this.flag = flag;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object argument) {
    Unit unit = Unit.INSTANCE;
    switch (caseIndex) {
      case 0: {
        List items = (List) primary;
        SelectionModel selectionModel = (SelectionModel) source;
        ActionCallback action = (ActionCallback) secondary;
        ActionCallback otherAction = (ActionCallback) extra;
        CallbackFunction function = (CallbackFunction) callback;
        DelegateRef delegateRef = (DelegateRef) state;
        ListScope scope = (ListScope) argument;
        KeyFunction keyFunction = new KeyFunction((byte) 11);
        // One items call covers the whole list: its size, per-item keys and content types, and
        // content built from the list, the flag, the selection model and the callbacks.
        int size = items.size();
        ListItemLambda keys = new ListItemLambda(keyFunction, items, (byte) 10);
        ListItemLambda contentTypes = new ListItemLambda(items, (byte) 11);
        ItemContentLambda content = new ItemContentLambda(items, this.flag, selectionModel, action,
            otherAction, function, delegateRef);
        ComposableLambda composable = new ComposableLambda(2039820996, true, content);
        ((ListScopeImpl) scope).items(size, keys, contentTypes, composable);
        return unit;
      }
      case 1: {
        DayData dayData = (DayData) source;
        List extraItems = (List) primary;
        List otherItems = (List) secondary;
        SportFormatter formatter = (SportFormatter) extra;
        Retriable retriable = (Retriable) state;
        CallbackFunction function = (CallbackFunction) callback;
        ListScope scope = (ListScope) argument;
        // The day's matches are added first; the extra list, if any, follows below them.
        List matches = dayData.matches;
        MappingFunction mapping = new MappingFunction((byte) 22);
        int size = matches.size();
        KeyedItemLambda keys = new KeyedItemLambda(mapping, matches, (byte) 29);
        ListItemLambda contentTypes = new ListItemLambda(matches, (byte) 19);
        DayMatchesContent content = new DayMatchesContent(matches, dayData, otherItems, formatter,
            retriable, function);
        ComposableLambda composable = new ComposableLambda(802480018, true, content);
        ListScopeImpl listScope = (ListScopeImpl) scope;
        listScope.items(size, keys, contentTypes, composable);
        // An empty extra list adds nothing, not even the "maybe-h" header, so the header only
        // appears with at least one item under it.
        if (!extraItems.isEmpty()) {
          ListScope.item(scope, "maybe-h", RowContent.maybeHeader, 2);
          MappingFunction extraMapping = new MappingFunction((byte) 23);
          int extraSize = extraItems.size();
          ItemKeyLambda extraKeys = new ItemKeyLambda(extraMapping, extraItems, (byte) 0);
          ListItemLambda extraContentTypes = new ListItemLambda(extraItems, (byte) 20);
          ItemContentLambda extraContent = new ItemContentLambda(retriable, function, dayData,
              formatter, extraItems, extraItems, this.flag);
          // The extra items reuse the ComposableLambda key of the matches block.
          listScope.items(extraSize, extraKeys, extraContentTypes,
              new ComposableLambda(802480018, true, extraContent));
        }
        return unit;
      }
      case 2: {
        SportFormatter formatter = (SportFormatter) primary;
        Object[] liveArgs = new Object[1];
        EventPartition partition = (EventPartition) source;
        List done = partition.done;
        Set set = (Set) secondary;
        StateRef stateRef = (StateRef) extra;
        DelegateRef delegateRef = (DelegateRef) state;
        DelegateRef doneExpanded = (DelegateRef) callback;
        SectionListScope scope = (SectionListScope) argument;
        // Sections are added in a fixed order: live, my teams, each league in partition order,
        // replays, then finished matches or their toggle.
        String liveTitle = KeyUtils.getString(R.string.sport_live_now);
        List live = partition.live;
        int liveCount = live.size();
        // The count is formatted into the only format argument, and also picks the plural form.
        // For example, 3 live matches passes formatDigits("3") with quantity 3.
        liveArgs[0] = KeyUtils.formatDigits(String.valueOf(liveCount));
        String liveSubtitle = KeyUtils.getQuantityString(R.plurals.sport_matches, liveCount, liveArgs);
        boolean flag = this.flag;
        // Only the live section passes true for its boolean argument; every other section passes
        // false.
        SportsScreensKt.addDaySections(scope, formatter, flag, set, stateRef, delegateRef, "live",
            liveTitle, liveSubtitle, true, live);
        // My teams has no subtitle and passes null, as do replays.
        SportsScreensKt.addDaySections(scope, formatter, flag, set, stateRef, delegateRef, "mine",
            KeyUtils.getString(R.string.sport_my_teams), null, false, partition.mine);
        for (Pair league : (List<Pair>) partition.leagues) {
          String leagueName = (String) league.getFirst();
          List leagueMatches = (List) league.getSecond();
          // The section key is built from the league name through StringHelpers.concat, so two
          // leagues with the same name get the same key.
          String key = StringHelpers.concat("", leagueName);
          // An empty league name gets the "other matches" title instead of a localized name.
          String title = leagueName.length() == 0
              ? KeyUtils.getString(R.string.sport_other_matches)
              : formatter.localizeName(leagueName);
          Object[] args = new Object[1];
          int count = leagueMatches.size();
          args[0] = KeyUtils.formatDigits(String.valueOf(count));
          SportsScreensKt.addDaySections(scope, formatter, flag, set, stateRef, delegateRef, key,
              title, KeyUtils.getQuantityString(R.plurals.sport_matches, count, args), false,
              leagueMatches);
        }
        SportsScreensKt.addDaySections(scope, formatter, flag, set, stateRef, delegateRef, "replays",
            KeyUtils.getString(R.string.sport_replays_highlights), null, false, partition.replays);
        // With no finished matches, neither the section nor the toggle row is added.
        if (!done.isEmpty()) {
          // doneExpanded must hold a Boolean; its value is unboxed, so a null value throws.
          if ((Boolean) doneExpanded.getValue()) {
            SportsScreensKt.addDaySections(scope, formatter, flag, set, stateRef, delegateRef, "done",
                KeyUtils.getString(R.string.sport_earlier_today),
                KeyUtils.getString(R.string.sport_catch_up_where_the_channel_has), false, done);
          } else {
            // Collapsed: show a single toggle row instead of the finished matches.
            MappingFunction contentType = new MappingFunction((byte) 24);
            ToggleRowContent toggle = new ToggleRowContent(formatter, partition, doneExpanded, (byte) 1);
            SectionListScope.item(scope, "done-toggle", contentType,
                new ComposableLambda(1030222582, true, toggle));
          }
        }
        return unit;
      }
      case 3: {
        List items = (List) primary;
        FilterModel filterModel = (FilterModel) source;
        FilterState filterState = (FilterState) secondary;
        CallbackFunction function = (CallbackFunction) callback;
        String text = (String) extra;
        CallbackFunction otherFunction = (CallbackFunction) state;
        ListScope scope = (ListScope) argument;
        // Catalog entries from Catalogs.DEFAULT come first, then a "divider-lang" item, then the
        // given items, all in one scope.
        KeyFactory catalogKeyFactory = new KeyFactory((byte) 24);
        ItemCatalog catalog = Catalogs.DEFAULT;
        // The catalog's count and entries are read on every invoke, not stored when the lambda is
        // built.
        int catalogCount = catalog.getCount();
        ItemKeyLambda catalogKeys = new ItemKeyLambda(catalogKeyFactory, catalog, (byte) 6);
        CatalogItemLambda catalogContentTypes = new CatalogItemLambda(catalog, (byte) 2);
        boolean flag = this.flag;
        CatalogContentLambda catalogContent = new CatalogContentLambda(catalog, filterModel,
            filterState, function, flag, (byte) 1);
        ComposableLambda composable = new ComposableLambda(802480018, true, catalogContent);
        ListScopeImpl listScope = (ListScopeImpl) scope;
        listScope.items(catalogCount, catalogKeys, catalogContentTypes, composable);
        ListScope.item(scope, "divider-lang", DividerContent.divider, 2);
        KeyFactory itemKeyFactory = new KeyFactory((byte) 25);
        int size = items.size();
        ItemKeyLambda itemKeys = new ItemKeyLambda(itemKeyFactory, items, (byte) 7);
        ListItemLambda itemContentTypes = new ListItemLambda(items, (byte) 24);
        // The language items share the branch's FilterModel with the catalog entries and also get
        // the text and the second callback.
        LanguageListContent content = new LanguageListContent(items, filterModel, text,
            otherFunction, flag);
        listScope.items(size, itemKeys, itemContentTypes, new ComposableLambda(802480018, true, content));
        return unit;
      }
      default: {
        // Reached for caseIndex 4: one items call over the list with the set, selection state,
        // text, filter model, flag and callback.
        List items = (List) primary;
        Set set = (Set) source;
        SelectionState selectionState = (SelectionState) secondary;
        String text = (String) extra;
        FilterModel filterModel = (FilterModel) state;
        CallbackFunction function = (CallbackFunction) callback;
        ListScope scope = (ListScope) argument;
        KeyMapper keyMapper = new KeyMapper((byte) 1);
        int size = items.size();
        ItemKeyLambda keys = new ItemKeyLambda(keyMapper, items, (byte) 9);
        ListItemLambda contentTypes = new ListItemLambda(items, (byte) 26);
        ItemContentLambda content = new ItemContentLambda(items, set, selectionState, text,
            filterModel, this.flag, function);
        ComposableLambda composable = new ComposableLambda(802480018, true, content);
        ((ListScopeImpl) scope).items(size, keys, contentTypes, composable);
        return unit;
      }
    }
  }
}
