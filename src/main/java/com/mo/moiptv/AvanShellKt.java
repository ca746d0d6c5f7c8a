/*
 * Draws the app's outer navigation frame in Jetpack Compose and sends taps to a ShellNav.
 * AvanShell picks one of two layouts. With isTv it puts a fixed-width rail of RailButton entries
 * beside the current screen: the TV_ITEMS entries, plus a Settings entry pinned to the bottom.
 * Otherwise it stacks the current screen above a bottom bar built from PHONE_ITEMS. In both
 * layouts the caller's content lambda gets nav.getCurrent() and a modifier that hands it the
 * leftover space. The selected entry is the one whose Dest equals nav.getTab(), and the two vector
 * icons are built on first use and kept in static holders.
 */
package com.mo.moiptv;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import com.avan.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.AlignLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayout;
import unnamed.Collections2;
import unnamed.ColumnPolicyFactory;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeSupport;
import unnamed.ComposerDefaults;
import unnamed.DrawableImageComposables;
import unnamed.FavoriteIconHolder;
import unnamed.FontWeights;
import unnamed.HomeIcons;
import unnamed.LayoutModifiers;
import unnamed.LiveIcons;
import unnamed.LogoMark;
import unnamed.ModifierExtensions;
import unnamed.MovieIcons;
import unnamed.NavIcons;
import unnamed.NavThunk;
import unnamed.NodeFactories;
import unnamed.PaddingModifiers;
import unnamed.PathFactory;
import unnamed.RowPolicyFactory;
import unnamed.SearchIcons;
import unnamed.SeriesIcons;
import unnamed.ShapeDefaults;
import unnamed.ShellThunk;
import unnamed.SizeModifiers;
import unnamed.SolidPaint;
import unnamed.SpacedArrangement;
import unnamed.Spacing;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.UiDefaults;
import unnamed.UiHelpers;
import unnamed.UiKit;
import unnamed.VectorBuilder;

/**
 * Holds only static members. Building the two item lists when the class initialises also builds
 * the favourite icon through favoriteBorderIcon(), so that first call happens before any
 * composable here runs.
 */
public final class AvanShellKt {

    /**
     * Rail order on TV, top to bottom: eight entries from SEARCH to MY_AVAN. Settings is not in
     * this list: AvanShell adds it below a flexible spacer, and phoneHeaderItems appends it after
     * filtering.
     */
    private static final List<NavItem> TV_ITEMS = Collections2.listOf(
            new NavItem(Dest.SEARCH, SearchIcons.search(),  R.string.nav_search),
            new NavItem(Dest.HOME,   HomeIcons.home(),      R.string.nav_home),
            new NavItem(Dest.LIVE,   LiveIcons.live(),      R.string.nav_live_tv),
            new NavItem(Dest.GUIDE,  NavIcons.guide(),      R.string.nav_guide),
            new NavItem(Dest.SPORT,  UiKit.sport(),         R.string.nav_sport),
            new NavItem(Dest.MOVIES, MovieIcons.movies(),   R.string.nav_movies),
            new NavItem(Dest.SERIES, SeriesIcons.series(),  R.string.nav_series),
            new NavItem(Dest.MY_AVAN, favoriteBorderIcon(), R.string.nav_my_avan)
    );

    /**
     * Phone bar order, left to right: six entries, all of them also in TV_ITEMS, without SEARCH
     * and MY_AVAN. Live and Guide use the short label strings. Each entry gets weight 1 in the
     * bar, so each takes one sixth of its width.
     */
    private static final List<NavItem> PHONE_ITEMS = Collections2.listOf(
            new NavItem(Dest.HOME,   HomeIcons.home(),      R.string.nav_home),
            new NavItem(Dest.LIVE,   LiveIcons.live(),      R.string.nav_live_short),
            new NavItem(Dest.GUIDE,  NavIcons.guide(),      R.string.nav_guide_short),
            new NavItem(Dest.SPORT,  UiKit.sport(),         R.string.nav_sport),
            new NavItem(Dest.MOVIES, MovieIcons.movies(),   R.string.nav_movies),
            new NavItem(Dest.SERIES, SeriesIcons.series(),  R.string.nav_series)
    );

    /** Builds the outlined favourite icon once and caches it. */
    private static ImageVector favoriteBorderIcon() {
        // The static holder is the cache. Null means the icon is not built yet, so the path below
        // runs only on the first call, and later calls return the stored vector.
        ImageVector icon = FavoriteIconHolder.favoriteBorder;
        if (icon == null) {
            // All path coordinates below stay within 0 to 24, the same range as the four 24.0F
            // size arguments.
            VectorBuilder builder = new VectorBuilder("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidPaint fill = new SolidPaint(-72057594037927936L);
            // First contour, the outer outline. It starts at (16.5, 3), runs through absolute and
            // relative curves, comes back to (16.5, 3) and closes there.
            PathBuilder path = PathFactory.startAt(16.5F, 3.0F);
            path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
            path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
            path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
            path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
            path.lineTo(12.0F, 21.35F);
            path.lineToRelative(1.45F, -1.32F);
            path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
            path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
            path.close();
            // Second contour, a separate closed subpath that starts at (12.1, 18.55), inside the
            // first one.
            path.moveTo(12.1F, 18.55F);
            path.lineToRelative(-0.1F, 0.1F);
            path.lineToRelative(-0.1F, -0.1F);
            path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
            path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
            path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
            path.horizontalLineToRelative(1.87F);
            path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
            path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
            path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
            path.close();
            // Both contours go into the builder as one path node list with a single fill paint.
            VectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
            icon = builder.build();
            // Storing the vector makes the null check above fail on every later call.
            FavoriteIconHolder.favoriteBorder = icon;
        }
        return icon;
    }

    /** Builds the outlined settings icon once and caches it. */
    private static ImageVector settingsIcon() {
        // Same lazy cache as favoriteBorderIcon, but the holder here is the static
        // NavIcons.settings field.
        ImageVector icon = NavIcons.settings;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidPaint fill = new SolidPaint(-72057594037927936L);
            // Outer contour. It starts at (19.43, 12.98) and is made of relative curves and
            // straight segments, closed back at its start.
            PathBuilder path = PathFactory.startAt(19.43F, 12.98F);
            path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.lineToRelative(2.11F, -1.65F);
            path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.lineToRelative(-2.0F, -3.46F);
            path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.lineToRelative(-2.49F, 1.0F);
            path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.lineToRelative(-0.38F, -2.65F);
            path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.lineToRelative(-0.38F, 2.65F);
            path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.lineToRelative(-2.49F, -1.0F);
            path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.lineToRelative(-2.0F, 3.46F);
            path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.lineToRelative(2.11F, 1.65F);
            path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.lineToRelative(-2.11F, 1.65F);
            path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.lineToRelative(2.0F, 3.46F);
            path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.lineToRelative(2.49F, -1.0F);
            path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.lineToRelative(0.38F, 2.65F);
            path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.lineToRelative(0.38F, -2.65F);
            path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.lineToRelative(2.49F, 1.0F);
            path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.lineToRelative(2.0F, -3.46F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.lineToRelative(-2.11F, -1.65F);
            path.close();
            // Second contour, starting at (17.45, 11.27), inside the outer one and closed on its
            // own.
            path.moveTo(17.45F, 11.27F);
            path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.lineToRelative(-0.14F, 1.13F);
            path.lineToRelative(0.89F, 0.7F);
            path.lineToRelative(1.08F, 0.84F);
            path.lineToRelative(-0.7F, 1.21F);
            path.lineToRelative(-1.27F, -0.51F);
            path.lineToRelative(-1.04F, -0.42F);
            path.lineToRelative(-0.9F, 0.68F);
            path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-0.16F, 1.13F);
            path.lineToRelative(-0.2F, 1.35F);
            path.horizontalLineToRelative(-1.4F);
            path.lineToRelative(-0.19F, -1.35F);
            path.lineToRelative(-0.16F, -1.13F);
            path.lineToRelative(-1.06F, -0.43F);
            path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.lineToRelative(-0.91F, -0.7F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-1.27F, 0.51F);
            path.lineToRelative(-0.7F, -1.21F);
            path.lineToRelative(1.08F, -0.84F);
            path.lineToRelative(0.89F, -0.7F);
            path.lineToRelative(-0.14F, -1.13F);
            path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
            path.lineToRelative(0.14F, -1.13F);
            path.lineToRelative(-0.89F, -0.7F);
            path.lineToRelative(-1.08F, -0.84F);
            path.lineToRelative(0.7F, -1.21F);
            path.lineToRelative(1.27F, 0.51F);
            path.lineToRelative(1.04F, 0.42F);
            path.lineToRelative(0.9F, -0.68F);
            path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(0.16F, -1.13F);
            path.lineToRelative(0.2F, -1.35F);
            path.horizontalLineToRelative(1.39F);
            path.lineToRelative(0.19F, 1.35F);
            path.lineToRelative(0.16F, 1.13F);
            path.lineToRelative(1.06F, 0.43F);
            path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.lineToRelative(0.91F, 0.7F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(1.27F, -0.51F);
            path.lineToRelative(0.7F, 1.21F);
            path.lineToRelative(-1.07F, 0.85F);
            path.lineToRelative(-0.89F, 0.7F);
            path.lineToRelative(0.14F, 1.13F);
            path.close();
            // Third contour. From (12, 8) the four curves pass through (8, 12), (12, 16) and (16,
            // 12), then return to (12, 8), so it loops around (12, 12) at a distance of 4.
            path.moveTo(12.0F, 8.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            // Fourth contour, the same loop at distance 2: from (12, 14) through (10, 12), (12,
            // 10) and (14, 12), back to (12, 14).
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
            icon = builder.build();
            // Storing the vector here is what makes later calls skip the build.
            NavIcons.settings = icon;
        }
        return icon;
    }

    /** Side navigation rail on TV, bottom bar on phones; the current screen fills the rest. */
    public static final void AvanShell(ShellNav nav, boolean compact, boolean isTv, Function4<? super Screen, ? super Modifier, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        // These locals hold static layout constants and node setters that every node emitted below
        // reuses.
        Shape rectangle = UiDefaults.rectangle;
        Function2 setModifier = ComposeNodeKeys.setModifier;
        Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
        Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        Composer composerStartRestartGroup = composer;
        // The restart group is closed by endRestartGroup at the bottom of the method. That call
        // returns the scope that can rerun this method with the same arguments.
        composerStartRestartGroup.startRestartGroup(-940616706);
        int dirty;
        // Builds dirty from changed. Each parameter has a three-bit slot: nav 0x0E, compact 0x70,
        // isTv 0x380, content 0x1C00. When the caller left a slot at zero, the composer is asked,
        // and the slot gets 4, 32, 256 or 2048 for changed, or 2, 16, 128 or 1024 for same. A slot
        // the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(isTv) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. If all four report same and
        // bit 0 is clear, the result is 2|16|128|1024 = 1170 and the body is skipped; any changed
        // slot or the forced bit makes it run.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Back handling is on only while the stack holds more than one entry. A stack of size
            // 1 gives false.
            boolean zCanGoBack = nav.getStack().size() > 1;
            // navBits == 4 means nav was reported changed. That is the signal to rebuild every
            // remembered callback that captured nav.
            int navBits = dirty & 0xe;
            boolean navChanged = navBits == 4;
            Object objP = composerStartRestartGroup.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The callback is rebuilt when nav changed, or on first composition when the slot
            // still holds EMPTY. Otherwise the remembered instance is passed again, so backHandler
            // receives the same object across recompositions.
            if (navChanged || objP == empty) {
                objP = new NavThunk(nav, (byte) 0);
                composerStartRestartGroup.updateRememberedValue(objP);
            }
            UiDefaults.backHandler(zCanGoBack, (Function0) objP, 0, composerStartRestartGroup, 0);
            Modifier modifierCompanion = Modifier.Companion;
            Function0 nodeFactory = NodeFactories.layoutNode;
            // Each layout sits in its own replace group with a different key. Flipping isTv
            // therefore drops one node tree and builds the other, instead of trying to match nodes
            // between them.
            if (isTv) {
                composerStartRestartGroup.startReplaceGroup(-1545437610);
                // Outer row filling the screen with the shell background. Its first child is the
                // rail column and its second child is the content.
                Modifier modifierN = BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), -68948097845166080L, rectangle);
                MeasurePolicy rowMeasurePolicyA = RowPolicyFactory.rowMeasurePolicy(Arrangements.start, Alignments.top, composerStartRestartGroup, 0);
                // Every node below is emitted in the same order: read the key hash and locals,
                // materialize the modifier, start a reusable node, then create it on insert or
                // reuse the existing one. After that it sets the measure policy, the locals, the
                // key hash and the modifier. Each node is closed by a matching endNode, and
                // skipping one would misnest every node after it.
                int hash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierF = LayoutModifiers.materialize(composerStartRestartGroup, modifierN);
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                ComposeHelpers.set(composerStartRestartGroup, setMeasurePolicy, rowMeasurePolicyA);
                ComposeHelpers.set(composerStartRestartGroup, setLocalMap, localMap);
                ComposeSupport.setCompositeKeyHash(hash, composerStartRestartGroup, setKeyHash, composerStartRestartGroup);
                ComposeHelpers.set(composerStartRestartGroup, setModifier, modifierF);
                // Rail column: 76 wide, full height, with 18 passed to the padding helper.
                Modifier modifierB = PaddingModifiers.padding(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifierCompanion, 76.0F), 1.0F), 0.0F, 18.0F, 1);
                AlignLambda alignLambda = new AlignLambda((byte) 5);
                // Rail children are spaced 10 apart and centred horizontally.
                MeasurePolicy layoutPolicyA = ColumnPolicyFactory.columnMeasurePolicy(new SpacedArrangement(10.0F, alignLambda), centerHorizontally, composerStartRestartGroup, 54);
                int hash2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierF2 = LayoutModifiers.materialize(composerStartRestartGroup, modifierB);
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                ComposeHelpers.set(composerStartRestartGroup, setMeasurePolicy, layoutPolicyA);
                ComposeHelpers.set(composerStartRestartGroup, setLocalMap, localMap2);
                ComposeSupport.setCompositeKeyHash(hash2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup);
                ComposeHelpers.set(composerStartRestartGroup, setModifier, modifierF2);
                // The 30-square logo and a 14-high spacer sit above the first rail entry.
                LogoMark.show(SizeModifiers.size(modifierCompanion, 30.0F), 0L, 0L, composerStartRestartGroup, 6);
                Spacing.spacer(composerStartRestartGroup, SizeModifiers.height(modifierCompanion, 14.0F));
                // The loop has its own replace group, so the rail entries are tracked inside one
                // group of their own.
                composerStartRestartGroup.startReplaceGroup(-1442437410);
                for (NavItem next : TV_ITEMS) {
                    // An entry is selected when its Dest equals the current tab. The eight Dest
                    // values in TV_ITEMS are distinct, so at most one loop entry is selected.
                    boolean z = nav.getTab() == next.getDest();
                    // The non-short-circuit | calls changed(next) on every pass, even when navBits
                    // is already 4. The callback is rebuilt when nav changed, when this item
                    // changed, or when the slot is empty.
                    boolean zF2 = navBits == 4 | composerStartRestartGroup.changed(next);
                    Object objP2 = composerStartRestartGroup.rememberedValue();
                    if (zF2 || objP2 == empty) {
                        objP2 = new ItemClickThunk(nav, next, (byte) 0);
                        composerStartRestartGroup.updateRememberedValue(objP2);
                    }
                    // dirty << 3 & 0x380 moves compact's slot (0x70) into RailButton's third
                    // parameter slot. For example, compact reported changed sets 0x20 in dirty,
                    // and 0x20 << 3 gives 0x100, which lies inside 0x380.
                    RailButton(next, z, compact, (Function0) objP2, composerStartRestartGroup, dirty << 3 & 0x380);
                }
                composerStartRestartGroup.endReplaceGroup();
                // A weight-1 spacer takes all remaining column height, which pushes the Settings
                // entry to the bottom of the rail.
                Spacing.spacer(composerStartRestartGroup, new LayoutWeightElement(1.0F, true));
                Dest settings = Dest.SETTINGS;
                ImageVector settingsIcon = settingsIcon();
                // The Settings entry is built here rather than taken from TV_ITEMS, so the loop
                // never covers it. A new NavItem is made on each pass, but its icon comes from the
                // cache.
                NavItem navItem = new NavItem(settings, settingsIcon, R.string.nav_settings);
                boolean z2 = nav.getTab() == settings;
                Object objP3 = composerStartRestartGroup.rememberedValue();
                // This callback captures only nav, so it is rebuilt only when nav changed or the
                // slot is empty.
                if (navChanged || objP3 == empty) {
                    objP3 = new NavThunk(nav, (byte) 1);
                    composerStartRestartGroup.updateRememberedValue(objP3);
                }
                RailButton(navItem, z2, compact, (Function0) objP3, composerStartRestartGroup, dirty << 3 & 0x380);
                // Closes the rail column, so the content invoked next becomes the row's second
                // child.
                composerStartRestartGroup.endNode();
                // Weight 1 and full height make the content take the row's width minus the 76-wide
                // rail. dirty >> 3 & 0x380 moves content's slot (0x1C00) down to 0x380 for this
                // call.
                content.invoke(nav.getCurrent(), SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), composerStartRestartGroup, dirty >> 3 & 0x380);
                // Closes the outer row.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1544613103);
                // Phone layout: a full-screen column with the content on top and the bar
                // underneath.
                Modifier modifierN = BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), -68948097845166080L, rectangle);
                MeasurePolicy layoutPolicyA2 = ColumnPolicyFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composerStartRestartGroup, 0);
                int hash3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierF3 = LayoutModifiers.materialize(composerStartRestartGroup, modifierN);
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                ComposeHelpers.set(composerStartRestartGroup, setMeasurePolicy, layoutPolicyA2);
                ComposeHelpers.set(composerStartRestartGroup, setLocalMap, localMap3);
                ComposeSupport.setCompositeKeyHash(hash3, composerStartRestartGroup, setKeyHash, composerStartRestartGroup);
                ComposeHelpers.set(composerStartRestartGroup, setModifier, modifierF3);
                // Weight 1 gives the content all the height the bar leaves over, padded by
                // contentInsets.
                content.invoke(nav.getCurrent(), ModifierExtensions.insetsPadding(SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), ModifierExtensions.contentInsets), composerStartRestartGroup, dirty >> 3 & 0x380);
                // Bar: full width with its own background, padding from navBarInsets, and a height
                // of 62.
                Modifier modifierG = SizeModifiers.height(ModifierExtensions.insetsPadding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), -66403772103917568L, rectangle), ModifierExtensions.navBarInsets), 62.0F);
                // Entries are centred vertically in the bar. Each entry below gets weight 1, so
                // the six share the width equally.
                MeasurePolicy rowMeasurePolicyA2 = RowPolicyFactory.rowMeasurePolicy(Arrangements.spread, Alignments.centerVertically, composerStartRestartGroup, 54);
                int hash4 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierF4 = LayoutModifiers.materialize(composerStartRestartGroup, modifierG);
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                ComposeHelpers.set(composerStartRestartGroup, setMeasurePolicy, rowMeasurePolicyA2);
                ComposeHelpers.set(composerStartRestartGroup, setLocalMap, localMap4);
                ComposeSupport.setCompositeKeyHash(hash4, composerStartRestartGroup, setKeyHash, composerStartRestartGroup);
                ComposeHelpers.set(composerStartRestartGroup, setModifier, modifierF4);
                composerStartRestartGroup.startReplaceGroup(-697006476);
                for (NavItem navItem2 : PHONE_ITEMS) {
                    boolean z3 = nav.getTab() == navItem2.getDest();
                    // Weight 1 and full bar height give each PHONE_ITEMS entry one equal slot.
                    Modifier modifierWeight = SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                    // Same rebuild rule as the rail callback: nav changed, item changed, or empty
                    // slot. The non-short-circuit | again calls changed(navItem2) on every pass.
                    boolean zF4 = navBits == 4 | composerStartRestartGroup.changed(navItem2);
                    Object objP4 = composerStartRestartGroup.rememberedValue();
                    if (zF4 || objP4 == empty) {
                        // Same construction as the rail callback, with byte 1 where the rail
                        // passes 0.
                        objP4 = new ItemClickThunk(nav, navItem2, (byte) 1);
                        composerStartRestartGroup.updateRememberedValue(objP4);
                    }
                    // The click modifier covers the entry's whole slot, not just its icon.
                    Modifier modifierO = ModifierExtensions.clickable(modifierWeight, false, null, (Function0) objP4, 15);
                    // Each entry is a column with the icon above the label, centred both ways.
                    MeasurePolicy layoutPolicyA3 = ColumnPolicyFactory.columnMeasurePolicy(Arrangements.center, centerHorizontally, composerStartRestartGroup, 54);
                    int hash5 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier modifierF5 = LayoutModifiers.materialize(composerStartRestartGroup, modifierO);
                    composerStartRestartGroup.startReusableNode();
                    if (composerStartRestartGroup.getInserting()) {
                        composerStartRestartGroup.createNode(nodeFactory);
                    } else {
                        composerStartRestartGroup.useNode();
                    }
                    ComposeHelpers.set(composerStartRestartGroup, setMeasurePolicy, layoutPolicyA3);
                    ComposeHelpers.set(composerStartRestartGroup, setLocalMap, localMap5);
                    ComposeSupport.setCompositeKeyHash(hash5, composerStartRestartGroup, setKeyHash, composerStartRestartGroup);
                    ComposeHelpers.set(composerStartRestartGroup, setModifier, modifierF5);
                    // The icon gets no content description, since the text label below names the
                    // entry. Selection changes the icon tint and the label's colour and weight
                    // together.
                    DrawableImageComposables.icon(navItem2.getIcon(), null, SizeModifiers.size(modifierCompanion, 22.0F), z3 ? -10780247653875712L : -25992768413237248L, composerStartRestartGroup, 432, 0);
                    // The label is 11 sp, bold when selected and regular otherwise.
                    TextComposables.text(StringResources.get(navItem2.getLabel()), null, z3 ? -3982821957828608L : -25992768413237248L, UiKit.sp(11), z3 ? FontWeights.bold : FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composerStartRestartGroup, 24576, 0, 262058);
                    // Closes this entry's column. The two closes after the loop end the bar row
                    // and then the outer column.
                    composerStartRestartGroup.endNode();
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            }
        } else {
            // When nothing changed, the composer keeps this group's previous output.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope registers a ShellThunk built from the same arguments and the original
        // changed flags, so this call can be rerun on its own.
        ScopeUpdateScope scopeUpdateT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateScope(new ShellThunk(nav, compact, isTv, content, changed, (byte) 0));
        }
    }

    /**
     * Back callback body: calls ShellNav.back. AvanShell enables back handling only while the
     * stack holds more than one entry.
     */
    private static final Unit AvanShell$lambda$0$0(ShellNav shellNav) {
        shellNav.back();
        return Unit.INSTANCE;
    }

    /**
     * Rail entry body: switches ShellNav to the entry's Dest.
     */
    private static final Unit AvanShell$lambda$1$0$0$0$0(ShellNav shellNav, NavItem navItem) {
        shellNav.go(navItem.getDest());
        return Unit.INSTANCE;
    }

    /**
     * Settings body: uses Dest.SETTINGS directly, because the Settings entry is created outside
     * TV_ITEMS.
     */
    private static final Unit AvanShell$lambda$1$0$1$0(ShellNav shellNav) {
        shellNav.go(Dest.SETTINGS);
        return Unit.INSTANCE;
    }

    /**
     * Phone bar entry body: the same go call as the rail entry body.
     */
    private static final Unit AvanShell$lambda$2$0$0$0$0(ShellNav shellNav, NavItem navItem) {
        shellNav.go(navItem.getDest());
        return Unit.INSTANCE;
    }

    /**
     * Rerun body: calls AvanShell again with bit 0 of the original flags set, run through
     * UiHelpers.interleaveBits. The trailing int is ignored.
     */
    private static final Unit AvanShell$lambda$3(ShellNav shellNav, boolean compact, boolean isTv, Function4<? super Screen, ? super Modifier, ? super Composer, ? super Integer, ?> content, int changed, Composer composer, int ignored) {
        AvanShell(shellNav, compact, isTv, content, composer, UiHelpers.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }

    /** One rail entry: selection indicator bar next to a focusable icon button. */
    private static final void RailButton(NavItem navItem, boolean selected, boolean compact, Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer;
        composerStartRestartGroup.startRestartGroup(267289774);
        // Same three-bit slots as in AvanShell: navItem 0x0E, selected 0x70, onClick 0x1C00. A
        // slot the caller filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(navItem) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x413 keeps bit 0 and the low bits of the navItem, selected and onClick slots. 2|16|1024
        // = 1042 means all three reported same and bit 0 is clear, so the body is skipped.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x413) != 1042, dirty & 1)) {
            Object objP = composerStartRestartGroup.rememberedValue();
            // Takes the remembered interaction source, or gets a new one while the slot is still
            // EMPTY. That same source drives focus tracking and the click modifier below.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objP == ComposerDefaults.EMPTY ? ComposeSupport.newInteractionSource(composerStartRestartGroup) : objP);
            State focusedState = ModifierExtensions.collectIsFocused(interactionSource, composerStartRestartGroup, 6);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Row layout: indicator bar, a 6-wide spacer, then the 48-square button, all centred
            // vertically.
            MeasurePolicy rowMeasurePolicyA = RowPolicyFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerStartRestartGroup, 48);
            int hash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierF = LayoutModifiers.materialize(composerStartRestartGroup, modifierCompanion);
            composerStartRestartGroup.startReusableNode();
            boolean inserting = composerStartRestartGroup.getInserting();
            Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.set(composerStartRestartGroup, setMeasurePolicy, rowMeasurePolicyA);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeHelpers.set(composerStartRestartGroup, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeHelpers.set(composerStartRestartGroup, setKeyHash, hashValue);
            ComposeHelpers.syncKeyHash(composerStartRestartGroup);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.set(composerStartRestartGroup, setModifier, modifierF);
            // The indicator is always 3 by 22 with rounded corners, so the button never shifts
            // sideways. Only its fill depends on selected.
            Modifier modifierG = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 3.0F), 22.0F);
            long jF = 0L;
            long jF2;
            if (selected) {
                jF2 = -10780247653875712L;
            } else {
                jF2 = 0L;
            }
            BoxLayout.emptyBox(BackgroundModifiers.background(modifierG, jF2, ShapeDefaults.rounded(2.0F)), composerStartRestartGroup, 0);
            Spacing.spacer(composerStartRestartGroup, SizeModifiers.width(modifierCompanion, 6.0F));
            // The button is 48 square and clipped to corners of radius 14.
            Modifier modifierP = ModifierExtensions.clip(SizeModifiers.size(modifierCompanion, 48.0F), ShapeDefaults.rounded(14.0F));
            // Background precedence: focus first, then selection, otherwise jF keeps its initial
            // value. For example, a focused but unselected entry takes the focus colour, and a
            // selected entry that loses focus falls back to the selection colour.
            if (RailButton$lambda$1(focusedState)) {
                jF = -3395403575721984L;
            } else if (selected) {
                jF = -64142025145974784L;
            }
            // The click modifier shares interactionSource with collectIsFocused, so focus on this
            // button is what focusedState reports. onClick is the callback AvanShell remembered
            // for this entry.
            Modifier modifierN = ModifierExtensions.clickableWithInteraction(BackgroundModifiers.background(modifierP, jF, UiDefaults.rectangle), interactionSource, null, false, null, onClick, 28);
            // A centred box places the icon in the middle of the button.
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int hash2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierF2 = LayoutModifiers.materialize(composerStartRestartGroup, modifierN);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers.set(composerStartRestartGroup, setMeasurePolicy, boxPolicy);
            ComposeHelpers.set(composerStartRestartGroup, setLocalMap, localMap2);
            ComposeSupport.setCompositeKeyHash(hash2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup);
            ComposeHelpers.set(composerStartRestartGroup, setModifier, modifierF2);
            ImageVector icon = navItem.getIcon();
            // The resolved label becomes the icon's content description, because the rail shows no
            // text.
            String label = StringResources.get(navItem.getLabel());
            // The tint follows the same order as the background: focused, then selected, then the
            // default.
            long tint = RailButton$lambda$1(focusedState) ? -68948097845166080L : selected ? -3982821957828608L : -25992768413237248L;
            DrawableImageComposables.icon(icon, label, SizeModifiers.size(modifierCompanion, 24.0F), tint, composerStartRestartGroup, 384, 0);
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateT != null) {
            // Registers a rerun that captures the original arguments and flags and goes through
            // restartRailButton.
            scopeUpdateT.updateScope((scope, flags) -> restartRailButton(navItem, selected, compact, onClick, changed, (Composer) scope, (Integer) flags));
        }
    }

    /**
     * Reads the focus state during composition, so a change in focus recomposes this button.
     */
    private static final boolean RailButton$lambda$1(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Rerun body: calls RailButton again with bit 0 of the original flags set, run through
     * UiHelpers.interleaveBits. The trailing int is ignored.
     */
    private static final Unit RailButton$lambda$3(NavItem navItem, boolean selected, boolean compact, Function0 onClick, int changed, Composer composer, int ignored) {
        RailButton(navItem, selected, compact, onClick, composer, UiHelpers.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders: each one passes its arguments unchanged to one private body above and
     * returns its Unit.
     */
    public static Unit invokeAvanShell(ShellNav shellNav, boolean compact, boolean isTv, Function4<? super Screen, ? super Modifier, ? super Composer, ? super Integer, ?> content, int changed, Composer composer, int ignored) {
        return AvanShell$lambda$3(shellNav, compact, isTv, content, changed, composer, ignored);
    }

    public static Unit navigateBack(ShellNav shellNav) {
        return AvanShell$lambda$0$0(shellNav);
    }

    public static Unit openSettings(ShellNav shellNav) {
        return AvanShell$lambda$1$0$1$0(shellNav);
    }

    public static Unit goToItem(ShellNav shellNav, NavItem navItem) {
        return AvanShell$lambda$2$0$0$0$0(shellNav, navItem);
    }

    public static Unit restartRailButton(NavItem navItem, boolean selected, boolean compact, Function0 onClick, int changed, Composer composer, int ignored) {
        return RailButton$lambda$3(navItem, selected, compact, onClick, changed, composer, ignored);
    }

    /**
     * goToNavItem and selectTab share the rail entry body, and goToItem and openTab share the
     * phone entry body. Both bodies call shellNav.go with the item's Dest.
     */
    public static Unit goToNavItem(ShellNav shellNav, NavItem navItem) {
        return AvanShell$lambda$1$0$0$0$0(shellNav, navItem);
    }

    /** Entry point NavActionThunk calls for kind 0 (a TV rail entry): the same body as goToNavItem. */
    public static Unit selectTab(ShellNav shellNav, NavItem navItem) {
        return AvanShell$lambda$1$0$0$0$0(shellNav, navItem);
    }

    /**
     * The TV rail's entries that the phone bar lacks (Search, My Avan), then the rail's Settings entry: a phone's home
     * header shows them.
     */
    public static List<NavItem> phoneHeaderItems() {
        // For each TV entry, scans all six phone entries by Dest and keeps the TV entry only if
        // none matches. With the lists above, SEARCH and MY_AVAN survive in rail order, and
        // SETTINGS is appended, giving three items.
        List<NavItem> items = new ArrayList<>();
        for (NavItem item : TV_ITEMS) {
            boolean inBar = false;
            for (NavItem barItem : PHONE_ITEMS) {
                // |= keeps the flag true once any match is found. The scan does not stop early, so
                // each TV entry costs six comparisons.
                inBar |= barItem.getDest() == item.getDest();
            }
            if (!inBar) {
                items.add(item);
            }
        }
        // Settings is in neither list, so the loop cannot produce it and it is added here, always
        // last.
        items.add(new NavItem(Dest.SETTINGS, settingsIcon(), R.string.nav_settings));
        return items;
    }

    /** Entry point NavActionThunk calls for kind 1 (a phone bar entry): the same body as goToItem. */
    public static Unit openTab(ShellNav shellNav, NavItem navItem) {
        return AvanShell$lambda$2$0$0$0$0(shellNav, navItem);
    }
}
