/*
 * Per-item content renderers are chosen by kind. Kind 0 draws guide tab labels, kind 1 draws
 * login-method rows with an icon and text, and kind 2 draws a search field per string. Any other
 * kind draws option rows from key/text pairs. Each branch reads the item at the given index from
 * items and casts arg to that kind's shared state or callback. Each then follows the same composer
 * sequence: fold argument state into a bit mask, either skip or render, reuse or rebuild a click
 * action, then close the group with p(false).
 */
package unnamed;

import kotlin.Unit;
import com.avan.tv.R;

import java.util.List;

public final class SportListContent implements PrefetchAction {
    public final byte kind;
    public final List items;
    public final Object arg;

    public SportListContent(List list, Object obj, byte b) {
        this.kind = b;
        this.items = list;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unit = Unit.INSTANCE;
        Object empty = ti0.a;
        String label;
        switch (this.kind) {
            case 0:
                gq2 scope = (gq2) obj;
                int index = ((Number) obj2).intValue();
                vi0 composer = (vi0) obj3;
                int changed = ((Number) obj4).intValue();
                si5 selectedTab = (jt3) this.arg;
                // When both bits of mask 6 are clear, the scope's result from f is recorded,
                // giving 4 if true and 2 if false.
                if ((changed & 6) == 0) {
                    changed |= ((kt1) composer).f(scope) ? 4 : 2;
                }
                // In the same way, mask 48 records the index result from d: 32 when true, 16
                // otherwise.
                if ((changed & 48) == 0) {
                    changed |= ((kt1) composer).d(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 drops bit 1. So the second argument is false only when
                // bits 128, 16 and 2 are set and bit 1 is clear. For example, changed 146 gives
                // false and 18 gives true. When S returns false, V runs and nothing is drawn.
                if (!((kt1) composer).S(changed & 1, (changed & 147) != 146)) {
                    ((kt1) composer).V();
                } else {
                    GuideTab tab = (GuideTab) ((List) this.items).get(index);
                    ((kt1) composer).b0(502485915);
                    // Ordinals 0 to 3 map to the favourites, sport, Iran and all labels. Any other
                    // ordinal reports unreachable and returns null rather than Unit.
                    switch (tab.ordinal()) {
                        case 0:
                            label = AppHelpers.getString(R.string.guide_favourites);
                            break;
                        case 1:
                            label = AppHelpers.getString(R.string.guide_sport);
                            break;
                        case 2:
                            label = AppHelpers.getString(R.string.mainactivity_iran);
                            break;
                        case 3:
                            label = AppHelpers.getString(R.string.guide_all);
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }

                    // Enum identity against the current value of selectedTab decides whether this
                    // tab is highlighted.
                    boolean selected = ((GuideTab) selectedTab.getValue()) == tab;
                    boolean tabChanged = ((kt1) composer).d(tab.ordinal());
                    // The value from P is reused as the click action unless d reports the tab's
                    // ordinal as changed or the value equals the ti0.a marker. In that case a new
                    // SelectAction is built and handed to l0.
                    Object action = ((kt1) composer).P();
                    if (tabChanged || action == empty) {
                        action = new SelectAction(tab, selectedTab, (byte) 0);
                        ((kt1) composer).l0(action);
                    }

                    z64.c(label, selected, (Callback) action, (kt1) composer, 0);
                    ((kt1) composer).p(false);
                }
                return unit;

            case 1:
                gq2 scope2 = (gq2) obj;
                int index2 = ((Number) obj2).intValue();
                vi0 composer2 = (vi0) obj3;
                int changed2 = ((Number) obj4).intValue();
                CallbackFunction function = (CallbackFunction) this.arg;
                if ((changed2 & 6) == 0) {
                    changed2 |= ((kt1) composer2).f(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((kt1) composer2).d(index2) ? 32 : 16;
                }
                if (!((kt1) composer2).S(changed2 & 1, (changed2 & 147) != 146)) {
                    ((kt1) composer2).V();
                } else {
                    LoginResult2 login = (LoginResult2) ((List) this.items).get(index2);
                    ((kt1) composer2).b0(-1137756674);
                    // The login item's m, n and o fields supply the name, the method text and the
                    // icon.
                    String name = (String) login.m;
                    String method = (String) login.n;
                    fb2 icon = (fb2) login.o;
                    all_channel_view baseModifier = all_channel_view.m;

                    androidx.compose.ui.Modifier background = lq6.n(vg2.p(hc5.g(baseModifier, 44.0f), vx4.a), -66403772103917568L, SharedConstants.y);
                    // The non-short-circuit | runs both f calls every time, even when the first
                    // already reports a change.
                    boolean keysChanged = ((kt1) composer2).f(function) | ((kt1) composer2).f(name);
                    Object clickAction = ((kt1) composer2).P();
                    // The click action is rebuilt when function or name changed, or when P
                    // returned the ti0.a marker.
                    if (keysChanged || clickAction == empty) {
                        clickAction = new ChannelClickAction(function, name, (byte) 0);
                        ((kt1) composer2).l0(clickAction);
                    }
                    androidx.compose.ui.Modifier rowModifier = ComposeHelpers.m0(vg2.o(background, false, null, (Callback) clickAction, 15), 16.0f, 0.0f, 2);
                    ex alignment = JobKeyCompanion.A;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = hy4.a(TransactionsKt.a, alignment, (kt1) composer2, 48);
                    // The hash of U is taken before the row opens and is later stored, boxed,
                    // under z72.x.
                    int keyHash = Long.hashCode(((kt1) composer2).U);
                    androidx.compose.runtime.CompositionLocalMap locals = ((kt1) composer2).l();
                    androidx.compose.ui.Modifier materialized = z64.F((kt1) composer2, rowModifier);
                    ni0.d.getClass();
                    ((kt1) composer2).f0();
                    // With T set, k is called with eo2.f0; otherwise o0 is called instead.
                    if (((kt1) composer2).T) {
                        ((kt1) composer2).k(eo2.f0);
                    } else {
                        ((kt1) composer2).o0();
                    }

                    // Measure policy, local map, hash and materialized modifier are each stored
                    // through zu2.D under a different z72 key, with zu2.z called between the hash
                    // and the modifier.
                    zu2.D((kt1) composer2, z72.w, measurePolicy);
                    zu2.D((kt1) composer2, z72.v, locals);

                    Integer boxedHash = keyHash;

                    zu2.D((kt1) composer2, z72.x, boxedHash);
                    zu2.z((kt1) composer2);
                    zu2.D((kt1) composer2, z72.u, materialized);
                    // Row children come in order: icon, then an hc5.m spacer of 8, then the method
                    // text at size 14.
                    da2.a(icon, null, hc5.j(baseModifier, 18.0f), -16951368333918208L, (kt1) composer2, 432, 0);

                    PairFactory.a((kt1) composer2, hc5.m(baseModifier, 8.0f));

                    fv5.b(method, null, -3395403575721984L, EmitterHelper.G(14), yo1.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, (kt1) composer2, 1597440, 0, 262058);

                    ((kt1) composer2).p(true);
                    ((kt1) composer2).p(false);
                }
                return unit;

            case 2:
                gq2 scope3 = (gq2) obj;
                int index3 = ((Number) obj2).intValue();
                vi0 composer3 = (vi0) obj3;
                int changed3 = ((Number) obj4).intValue();
                SelectionStore selectionStore = (SelectionStore) this.arg;
                if ((changed3 & 6) == 0) {
                    changed3 |= ((kt1) composer3).f(scope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= ((kt1) composer3).d(index3) ? 32 : 16;
                }
                if (!((kt1) composer3).S(changed3 & 1, (changed3 & 147) != 146)) {
                    ((kt1) composer3).V();
                } else {
                    // Each item is a String used both as the field's text and as a key for its
                    // action.
                    String str = (String) ((List) this.items).get(index3);
                    ((kt1) composer3).b0(1813132903);
                    // h is applied to the store and f to the string. The | operator keeps both
                    // calls running.
                    boolean keysChanged3 = ((kt1) composer3).h(selectionStore) | ((kt1) composer3).f(str);
                    Object searchAction = ((kt1) composer3).P();
                    if (keysChanged3 || searchAction == empty) {
                        searchAction = new SelectAction(selectionStore, str, (byte) 11);
                        ((kt1) composer3).l0(searchAction);
                    }
                    MediaUtil.SearchField(str, (Callback) searchAction, (kt1) composer3, 0);
                    ((kt1) composer3).p(false);
                }
                return unit;

            default:
                gq2 scope4 = (gq2) obj;
                int index4 = ((Number) obj2).intValue();
                vi0 composer4 = (vi0) obj3;
                int changed4 = ((Number) obj4).intValue();
                jt3 selectedKey = (jt3) this.arg;
                if ((changed4 & 6) == 0) {
                    changed4 |= ((kt1) composer4).f(scope4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= ((kt1) composer4).d(index4) ? 32 : 16;
                }
                if (!((kt1) composer4).S(changed4 & 1, (changed4 & 147) != 146)) {
                    ((kt1) composer4).V();
                } else {
                    // Each item is a Pair2 whose m is the option key and whose n is the shown
                    // text.
                    Pair2 pair = (Pair2) ((List) this.items).get(index4);
                    ((kt1) composer4).b0(-1204335649);
                    String key = (String) pair.m;
                    String text = (String) pair.n;
                    // Selection is taken from j80.t applied to the key and the current value of
                    // selectedKey.
                    boolean selected4 = j80.t(key, (String) selectedKey.getValue());
                    // Only the key is checked for change; selectedKey is captured in the action
                    // when the action is built.
                    boolean keyChanged = ((kt1) composer4).f(key);
                    Object optionAction = ((kt1) composer4).P();
                    if (keyChanged || optionAction == empty) {
                        optionAction = new OptionSelectAction(key, selectedKey, (byte) 1);
                        ((kt1) composer4).l0(optionAction);
                    }
                    OptionRowKt.OptionRow(0, 12, (kt1) composer4, (Callback) optionAction, null, text, selected4, false);
                    ((kt1) composer4).p(false);
                }
                return unit;
        }
    }
}
