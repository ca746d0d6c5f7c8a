/*
 * Renders one list row per call. It reads the ListItem at the given position and builds a
 * full-width row with rounded corners. The row's background and number colour depend on whether
 * the item counts as read and whether its id equals selectedId. It then emits a number label, an
 * hr2.i element, a 10-unit spacer and the title. Two values live in the composer's slots: a
 * remembered readActions object, whose derived isRead state drives the colours, and a cached
 * ItemClickCallback that is rebuilt only when onClick or the entry changes. When the composer
 * reports nothing to redo, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

// Composable lambda that renders one entry of a list as a clickable row.
public final class ItemComposable implements os1 {
    public final List items;
    public final int selectedId;
    public final FocusRequester modifier;
    public final xr1 onClick;

    public ItemComposable(List items, int selectedId, FocusRequester modifier, xr1 onClick) {
        this.items = items;
        this.selectedId = selectedId;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object flags) {
        gq2 itemScope = (gq2) item;
        int position = ((Number) index).intValue();
        kt1 composerImpl = kt1.of((androidx.compose.runtime.Composer) composer);
        int changedFlags = ((Number) flags).intValue();
        int bits = changedFlags;
        // When the caller has not settled the scope's bits (mask 6), the composer is asked whether
        // itemScope changed: 4 means changed and 2 means unchanged; the next check does the same
        // for position under mask 48, with 32 or 16.
        if ((changedFlags & 6) == 0) {
            bits |= composerImpl.f(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            bits |= composerImpl.d(position) ? 32 : 16;
        }
        // The row is built only when S approves. For example, with flags 0 and both checks
        // reporting no change, bits is 18, and 18 & 147 is 18, not 146, so the second argument is
        // true.
        if (composerImpl.S(bits & 1, (bits & 147) != 146)) {
            ListItem entry = (ListItem) items.get(position);
            composerImpl.b0(-1489663051);
            // Reuses the readActions held in the slot and creates one through cy.g only while the
            // slot still holds the ti0.a sentinel.
            Object stateObj = composerImpl.P();
            Object empty = ti0.a;
            ls3 readActions = (ls3) (stateObj == empty ? cy.g(composerImpl) : stateObj);
            si5 isRead = vg2.r(readActions, composerImpl, 6);
            boolean isSelected = entry.id == selectedId;
            Modifier base = Modifier.Companion;
            // Full width, 14-unit rounded shape; only the selected row attaches the
            // FocusRequester.
            Modifier shaped = vg2.p(hc5.e(base, 1.0F).then(isSelected ? j80.I(base, modifier) : base), vx4.b(14.0F));
            long surface;
            // Read state is checked before selection, so a read row takes the read colour even
            // when its id equals selectedId.
            if ((Boolean) isRead.getValue()) {
                surface = -3395403575721984L;
            } else if (isSelected) {
                surface = kd0.b(0.16F, -10780247653875712L);
            } else {
                surface = kd0.b(0.7F, -66403772103917568L);
            }
            Modifier background = lq6.n(shaped, surface, ef2.y);
            // The single | makes f run for both onClick and entry; the callback is rebuilt and
            // stored with l0 when either changed or the slot is empty, and otherwise the cached
            // one is reused.
            boolean changed = composerImpl.f(onClick) | composerImpl.f(entry);
            Object cached = composerImpl.P();
            if (changed || cached == empty) {
                cached = new ItemClickCallback(onClick, entry, (byte) 6);
                composerImpl.l0(cached);
            }
            // Wraps the coloured modifier with readActions and the cached click callback, then
            // applies la3.l0 with 12 and 8.
            Modifier padded = la3.l0(
                    vg2.n(background, readActions, null, false, null, (vr1) cached, 28),
                    12.0F,
                    8.0F
            );
            MeasurePolicy policy = hy4.a(zw4.a, yc0.A, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.U);
            CompositionLocalMap scope = composerImpl.l();
            Modifier materialized = z64.F(composerImpl, padded);
            ni0.d.getClass();
            // Starts the row's layout node: k creates it while T is true, otherwise o0 reuses the
            // existing one; the policy, scope, key hash and modifier below are written into that
            // node.
            composerImpl.f0();
            if (composerImpl.T) {
                composerImpl.k(eo2.f0);
            } else {
                composerImpl.o0();
            }
            zu2.D(composerImpl, z72.w, policy);
            zu2.D(composerImpl, z72.v, scope);
            zu2.D(composerImpl, z72.x, Integer.valueOf(keyHash));
            zu2.z(composerImpl);
            zu2.D(composerImpl, z72.u, materialized);

            // Uses the item's own number when present, else its 1-based position: position 0 with
            // no number shows "1".
            String number = entry.number != null
                    ? String.valueOf(entry.number.intValue())
                    : String.valueOf(position + 1);

            long numberColor;
            // Same precedence as the background: read first, then selected, then the default
            // colour.
            if ((Boolean) isRead.getValue()) {
                numberColor = -64142025145974784L;
            } else if (isSelected) {
                numberColor = -3982821957828608L;
            } else {
                numberColor = -25992768413237248L;
            }

            fv5.b(
                    number,
                    hc5.m(base, 44.0F),
                    numberColor,
                    hr2.G(14),
                    yo1.t,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    1597488,
                    0,
                    262056
            );
            hr2.i(entry, 36, composerImpl, 48);
            gw2.a(composerImpl, hc5.m(base, 10.0F));
            // The title colour depends only on read state, not on selection.
            fv5.b(
                    entry.title,
                    null,
                    (Boolean) isRead.getValue() ? -68948097845166080L : -3395403575721984L,
                    hr2.G(15),
                    yo1.s,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composerImpl,
                    1597440,
                    24960,
                    241578
            );
            // Closes, innermost first, the node begun at f0 and the group begun at b0; dropping
            // either leaves the composer's groups unbalanced.
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            // Nothing to redo: V skips the row and keeps what was emitted before.
            composerImpl.V();
        }

        return Unit.INSTANCE;
    }
}
