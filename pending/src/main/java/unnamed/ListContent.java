package unnamed;

import java.util.List;
import java.util.Map;

public final class ListContent implements xr1 {

    public final String key;
    public final gf6 items;
    public final boolean showDivider;
    public final fg6 listState;
    public final Integer index;
    public final um1 arrangement;
    public final vr1 modifier;
    public final boolean enabled;
    public final xr1 header;
    public final Map extras;
    public final xr1 footer;

    public ListContent(String key, gf6 items, boolean showDivider, fg6 listState, Integer index,
                       um1 arrangement, vr1 modifier, boolean enabled,
                       xr1 header, Map extras, xr1 footer) {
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
        es2 es = (es2) receiver;
        gf6 m = this.items;
        String k = this.key;
        fg6 ls = this.listState;
        // Sections are added in order: mylist, its divider, the keyed items from ar2.V(k), then
        // the optional trailing block.
        es2.a(es, "mylist", new uh0(-1437524416, true,
                new rc6(ls, m, this.index, this.arrangement, this.modifier, this.enabled)), 2);
        es2.a(es, "divider-mylist", vl6.d, 2);

        List items_list = ar2.V(k);
        s26 factory_fn = new s26((byte) 26);
        // The count comes from the same list given to the key and item functions, so their indices
        // line up.
        int item_count = items_list.size();
        byte mode_data = 4;
        ng5 key_fn = new ng5(factory_fn, items_list, mode_data);
        my1 item_fn = new my1(items_list, (byte) 23);

        // The main items get header; the trailing block gets footer.
        iz2 body = new iz2(items_list, ls, m, this.header, this.enabled, this.extras);
        uh0 wrapper = new uh0(802480018, true, body);
        ur2 builder = (ur2) es;
        builder.V(item_count, key_fn, item_fn, wrapper);

        // The trailing divider and k94.p items appear only when ar2.P(m, k) holds and showDivider
        // is false.
        boolean allowed = ar2.P(m, k);
        boolean bool_val = this.showDivider;
        if (allowed && !bool_val) {
            es2.a(es, "divider", vl6.e, 2);
            s26 factory_fn2 = new s26((byte) 27);
            ac1 divider = k94.p;
            // The count comes from the same divider source given to the key and item functions.
            int div_count = divider.b();
            ng5 div_key_fn = new ng5(factory_fn2, divider, (byte) 5);
            oy1 div_item_fn = new oy1(divider, (byte) 1);
            uc6 div_body = new uc6(divider, ls, m, this.footer, this.enabled, (byte) 0);
            uh0 div_wrapper = new uh0(802480018, true, div_body);
            builder.V(div_count, div_key_fn, div_item_fn, div_wrapper);
        }
        return o56.a;
    }
}
