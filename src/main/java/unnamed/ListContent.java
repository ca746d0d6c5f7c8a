/*
 * Builds a lazy list in the order it appears on screen. First comes a fixed "mylist" chip and its
 * divider, then one chip per entry of AppHelpers.originsFor(key). A "divider" item and one chip
 * per PersianFilter entry follow only when AppHelpers.isAllowed(items, key) holds and showDivider
 * is false. Every chip body gets the captured items and listState; header feeds the origin chips
 * and footer feeds the PersianFilter chips.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListContent implements Function1 {

    public final String key;
    public final BrowseFilter items;
    public final boolean showDivider;
    public final FilterSettings listState;
    public final Integer index;
    public final ValueProviderFn arrangement;
    public final Callback modifier;
    public final boolean enabled;
    public final Function1 header;
    public final Map extras;
    public final Function1 footer;

    public ListContent(String key, BrowseFilter items, boolean showDivider, FilterSettings listState, Integer index,
                       ValueProviderFn arrangement, Callback modifier, boolean enabled,
                       Function1 header, Map extras, Function1 footer) {
        this.key = key;
        this.items = items;
        this.showDivider = showDivider;
        this.listState = listState;
        this.index = index;
        this.arrangement = arrangement;
        this.modifier = modifier;
        this.enabled = enabled;
        this.header = header;
        this.extras = extras;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope es = (LazyListScope) receiver;
        BrowseFilter m = this.items;
        String k = this.key;
        FilterSettings ls = this.listState;
        // Keys must be unique within a lazy list. "mylist", "divider-mylist" and "divider" are
        // fixed, while each per-entry key comes from IndexedItemKey.
        es.item("mylist", null, (Function3) new ComposableLambdaImpl(-1437524416, true,
                new MyListChipContent(ls, m, this.index, this.arrangement, this.modifier, this.enabled)));
        es.item("divider-mylist", null, FilterRowDividers.d);

        List items_list = AppHelpers.originsFor(k);
        FilterItemKeys factory_fn = new FilterItemKeys((byte) 26);
        int item_count = items_list.size();
        byte mode_data = 4;
        // The key function wraps the same list the count was taken from, so index i in items(...)
        // maps to entry i of items_list.
        IndexedItemKey key_fn = new IndexedItemKey(factory_fn, items_list, mode_data);
        // This is passed as the contentType function for the origin entries.
        NoContentType item_fn = new NoContentType(items_list, (byte) 23);

        RegionChipContent body = new RegionChipContent(items_list, ls, m, this.header, this.enabled, this.extras);
        ComposableLambdaImpl wrapper = new ComposableLambdaImpl(802480018, true, body);
        LazyListScope builder = es;
        builder.items(item_count, key_fn, item_fn, (Function4) wrapper);

        boolean allowed = AppHelpers.isAllowed(m, k);
        boolean bool_val = this.showDivider;
        // showDivider set to true suppresses this section even when it is allowed. With allowed
        // true and showDivider false it is added; with both true it is not.
        if (allowed && !bool_val) {
            es.item("divider", null, FilterRowDividers.e);
            FilterItemKeys factory_fn2 = new FilterItemKeys((byte) 27);
            // Enum entries are fixed, so this section always has the same size.
            EnumEntries divider = PersianFilter.getEntries();
            int div_count = divider.size();
            IndexedItemKey div_key_fn = new IndexedItemKey(factory_fn2, divider, (byte) 5);
            NoContentType div_item_fn = new NoContentType(divider, (byte) 1);
            VersionChipContent div_body = new VersionChipContent(divider, ls, m, this.footer, this.enabled, (byte) 0);
            ComposableLambdaImpl div_wrapper = new ComposableLambdaImpl(802480018, true, div_body);
            builder.items(div_count, div_key_fn, div_item_fn, (Function4) div_wrapper);
        }
        return kotlin.Unit.INSTANCE;
    }
}
