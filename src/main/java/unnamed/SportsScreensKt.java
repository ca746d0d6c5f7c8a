/*
 * Builds a sports match-centre screen in Compose. SportScreen remembers the selected day, sport
 * filter, clock, selected game and per-day game maps. It launches effects that fetch and sync
 * games for the windows from dayRange, narrows the selected day's games by channel and filter,
 * groups them with SportData.group, and lays out a header, a filter row and a grid, plus a
 * GameList dialog for a selected game. The other composables draw cards, tiles, boxes, badges and
 * rows, and addDaySections adds lazy-list sections. Every composable folds argument changes into
 * $dirty bits, skips its body when nothing changed, and registers a restart lambda.
 */
package unnamed;

import com.avan.tv.R;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SportsScreensKt {

    /**
     * Day offsets relative to today, in this order: today, yesterday, tomorrow. SportScreen maps
     * each one to the start of its dayRange window and runs one load effect per entry in this
     * order. It also looks the selected-day state up in that map, so the selected day needs to be
     * one of these values. dayRange treats any negative offset as yesterday and any positive one
     * as the window after today.
     */
    public static final List<Integer> dayOffsets = ListBuilder.listOf(new Integer[]{0, -1, 1});

    /**
     * Centred column with a team badge above the team name, used for the home and away sides of
     * GameCard. The second argument goes to TeamBadge as its logo, so a non-null value is loaded
     * as an image and null falls back to initials on the team colour. The badge is 72 on tablets
     * and 62 otherwise.
     */
    public static final void MatchTitle(String teamName, String teamRecord, boolean isTablet, Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1429646515);
        // $dirty packs three bits per parameter, starting at bit 1. A slot value of 2 means
        // changed and 1 means unchanged, and bit 0 forces execution. For example, a changed
        // teamName sets 4 in slot 0 and an unchanged modifier sets 1024 in slot 3. The caller's
        // $changed is OR-ed in as given.
        int $dirty = $changed | ($composer2.changed(teamName) ? 4 : 2) | ($composer2.changed(teamRecord) ? 32 : 16) | ($composer2.changed(isTablet) ? 256 : 128) | ($composer2.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low "unchanged" bit of each of the four slots. The result
        // equals 1170 (0x492) only when all four parameters are unchanged and execution is not
        // forced; in that case the body is skipped and the previous output is kept.
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Top arrangement with horizontal centring, so the badge and the name are stacked and
            // centred.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, $composer2, 48);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before startNode because they are written into the node right after it
            // is created or reused.
            int compositeHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, modifier);
            $composer2.startNode();
            // A new node is created only while the composer is inserting, that is, on the first
            // composition of this slot. On recomposition the existing node is reused and only the
            // writes below update it.
            if ($composer2.getInserting()) {
                $composer2.createNode(LayoutNodes.constructor);
            } else {
                $composer2.useNode();
            }
            // The node receives its measure policy, its composition locals and its composite hash,
            // then Updater.finish runs, then the modifier is set. Every node in this file is set
            // up in this same order.
            Updater.set($composer2, NodeKeys.measurePolicyKey, columnPolicy);
            Updater.set($composer2, NodeKeys.densityKey, localMap);
            Integer hashValue = compositeHash;
            Updater.set($composer2, NodeKeys.compositeHashKey, hashValue);
            Updater.finish($composer2);
            Updater.set($composer2, NodeKeys.modifierKey, materialized);
            // Slot 0 of $dirty describes teamName, which is also the first argument of the Text
            // call, so these bits are forwarded unchanged to Text.
            int nameBits = $dirty & 0xe;
            // $dirty & 0x7e forwards slots 0 and 1 (name and record) to TeamBadge, whose first two
            // parameters sit in the same slots. The size is computed here and carries no bits, so
            // TeamBadge compares it itself.
            TeamBadge(teamName, teamRecord, isTablet ? 72.0F : 62.0F, $composer2, $dirty & 0x7e);
            LayoutHelpers.spacer($composer2, SizeModifiers.height(ModifierCompanion.Default, 8.0F));
            // The name is 16 sp on tablets and 14 sp otherwise, with semibold weight.
            TextComponents.Text(teamName, null, -4294967296L, isTablet ? TextUnits.sp(16) : TextUnits.sp(14), FontWeightValue.semiBold, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2,
                    0, null, $composer2, nameBits | 0x180180, 24960, 240554);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope is needed. Otherwise the lambda
        // stored there re-invokes MatchTitle with the same arguments and the caller's original
        // $changed.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(teamName, teamRecord, isTablet, modifier, $changed, (byte) 5));
        }
    }

    /**
     * Clickable pill-shaped header label with a focus highlight, a background and a 1-wide border
     * whose colours depend on isTablet. Clicking calls onClick.
     */
    public static final void SectionHeader(String title, boolean isTablet, Modifier modifier, Callback onClick, Composer $composer, int $changed, int $default) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(2100215505);
        int $dirty0 = ($composer2.changed(title) ? 4 : 2) | $changed | ($composer2.changed(isTablet) ? 32 : 16);
        // modifierDefault is 4 when the caller left modifier out. The omitted value is then not
        // compared, and its slot is set to 0x180 (value 3), which the skip check treats as
        // unchanged.
        int modifierDefault = $default & 4;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $dirty0 | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty = $dirty0 | ($composer2.changed(modifier) ? 256 : 128);
        }
        // onClick is compared by instance only when the caller gave no bits for slot 3; otherwise
        // the caller's bits are used as they are.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The default is applied inside the executing branch, so modifier2 is also what the
            // restart lambda at the end receives.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.Default;
            }
            Shape shape = Shapes.pill;
            Object remembered = $composer2.rememberedValue();
            // The interaction source is read from the current slot and created only when that slot
            // is empty. The same instance is then handed to both focusHighlight and clickable on
            // every recomposition, so the highlight and the click handling share one source of
            // focus and press state.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerMarkers.EMPTY ? ComposeHelpers.rememberInteractionSource($composer2) : remembered);
            // Modifiers apply from the outside in: focus highlight on the caller's modifier, clip
            // to the pill, background, 1-wide border, click handling, then 14 horizontal and 8
            // vertical padding. The padding therefore sits inside the clickable, bordered area.
            // Background and border colours switch on isTablet.
            Modifier headerModifier = Paddings.symmetric(UiModifiers.clickable(ComposeOps.border(ComposeOps.background(UiModifiers.clip(FocusEffects.focusHighlight(modifier2, interactionSource, shape, $composer2, $dirty >> 6 & 0xe | 0x30, 0), shape),
                    isTablet ? ColorValue.withAlpha(0.18F, -10780247653875712L) : -64142025145974784L, ComponentsKt.rectangleShape), 1.0F,
                    !isTablet ? -60184805488197632L : -10780247653875712L, shape), interactionSource, Indications.indication(null, 251), false, null, onClick, 28),
                    14.0F, 8.0F);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int compositeHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, headerModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(LayoutNodes.constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, NodeKeys.measurePolicyKey, boxPolicy);
            Updater.set($composer2, NodeKeys.densityKey, localMap);
            Integer hashValue = compositeHash;
            Updater.set($composer2, NodeKeys.compositeHashKey, hashValue);
            Updater.finish($composer2);
            Updater.set($composer2, NodeKeys.modifierKey, materialized);
            // The label colour also depends on isTablet; the text is 14 sp with medium weight.
            long textColor = isTablet ? -3982821957828608L : -3395403575721984L;
            // $dirty & 0xe passes title's change bits, because title is the first argument of
            // Text.
            TextComponents.Text(title, null, textColor, TextUnits.sp(14), FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer2, $dirty & 0xe | 0x186000,
                    24576, 245674);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives modifier2, which already holds the default when the
            // caller omitted modifier, together with the original $changed and $default.
            scope.updateScope(new ColorLambda(title, isTablet, modifier2, onClick, $changed, $default));
        }
    }

    /**
     * Round badge of the given size. With no logo it shows the name's initials on
     * teamColor(teamName). With a logo it loads the image asynchronously and shows a fallback
     * built from the name and size if loading fails. Each parameter is compared only when the
     * caller's $changed leaves its slot empty.
     */
    public static final void TeamBadge(String teamName, String teamLogo, float size, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-442275398);
        int $dirty;
        // Slot 0 of $changed is 0 when the caller has no information about teamName, so the
        // composer compares it; otherwise the caller's bits are taken as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(teamName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(teamLogo) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(size) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bit of the three slots. A result of 146 (0x92) means
        // all three are unchanged and no run is forced, so the badge is skipped.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier companion = ModifierCompanion.Default;
            // The size is applied before the pill clip and the background, so the fill is confined
            // to a size-by-size area. With a logo the fill is a fixed colour at 0.92 alpha;
            // without one it is the hashed team colour.
            Modifier badgeModifier = ComposeOps.background(UiModifiers.clip(SizeModifiers.size(companion, size), Shapes.pill), teamLogo != null ? ColorValue.withAlpha(0.92F, -4294967296L) : teamColor(teamName), ComponentsKt.rectangleShape);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int compositeHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, badgeModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(LayoutNodes.constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, NodeKeys.measurePolicyKey, boxPolicy);
            Updater.set($composer2, NodeKeys.densityKey, localMap);
            Integer hashValue = compositeHash;
            Updater.set($composer2, NodeKeys.compositeHashKey, hashValue);
            Updater.finish($composer2);
            Updater.set($composer2, NodeKeys.modifierKey, materialized);
            // The two branches open replaceable groups with different keys, so switching between
            // initials and image replaces that content instead of reusing slots meant for the
            // other branch.
            if (teamLogo == null) {
                $composer2.startReplaceableGroup(-1332076346);
                // The initials' font size is one third of the badge size: size 72 gives 24 and
                // size 30 gives 10.
                TextComponents.Text(SportData.initials(teamName), null, -4294967296L, TextUnits.textUnit(size / 3.0F, 4294967296L), FontWeightValue.bold, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, $composer2, 1573248, 24576, 245674);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1655475961);
                // The image fills the badge minus padding of 14% of the size on each side. For
                // example, 72 × 0.14 = 10.08, which leaves about 51.8 for the image.
                Modifier imageModifier = Paddings.all(SizeModifiers.fillMaxSize(companion, 1.0F), 0.14F * size + 0.0F);
                // The fallback lambda is remembered with the name and size, then wrapped as the
                // error content of the async image below.
                ComposableLambda fallback = ComposableLambdaKt.rememberComposableLambda(1111400865, true, new FallbackBadgeLambda(teamName, size, (byte) 1), $composer2, 54);
                $composer2.startReplaceGroup(-1555574782);
                // The image loader comes from a composition local, so it follows whatever loader
                // is provided above this badge.
                ImageLoaderRef imageLoader = KtUtils.readLocal(Locals.imageLoader, $composer2);
                $composer2.startReplaceGroup(-1545157471);
                // The request pairs the logo string with that loader, and the image is scaled with
                // the crop mode.
                ImageRequest request = new ImageRequest(teamLogo, imageLoader);
                ScaleMode scaleMode = ScaleModes.crop;
                ErrorContentLambda errorContent = new ErrorContentLambda(fallback, (byte) 3);
                AsyncImages.asyncImage(request, teamName, imageModifier, null, ComposableLambdaKt.composableLambdaInstance(750771424, true, errorContent), $composer2,
                        (($dirty >> 3 & 0xe | 0x180000 | $dirty << 3 & 0x70) & 0x70 | 0xc00208) & 0x70 | 0x180000);
                // Closes the groups opened in this branch, so the group nesting matches the
                // initials branch before the node ends.
                ComposeHelpers.endGroups($composer2, false, false, false);
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorBoxLambda(teamName, teamLogo, size, $changed));
        }
    }

    /**
     * Full-width rounded card for one channel row. BorderedBox supplies the focusable, clickable
     * frame, and ChannelGroupContent draws the contents from the row, its source, accent,
     * formatter and isTablet. Clicking calls onChannelClick.
     */
    public static final void ChannelGroup(Segment row, int accent, SportFormatter formatter, boolean isTablet, Modifier modifier, Callback onChannelClick, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-833800155);
        int $dirty = $changed | ($composer2.changed(row) ? 4 : 2) | ($composer2.changed(accent) ? 32 : 16) | ($composer2.changed(formatter) ? 256 : 128) | ($composer2.changed(isTablet) ? 2048 : 1024)
                | ($composer2.changed(modifier) ? 16384 : 8192) | ($composer2.changedInstance(onChannelClick) ? 131072 : 65536);
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            ChannelSource source = row.source;
            // Passing 16 as $default leaves borderColor at its default, so the card gets no
            // border; the background colour is given explicitly and is used.
            BorderedBox(onChannelClick, Shapes.rounded(14.0F), SizeModifiers.fillMaxWidth(modifier, 1.0F), -64142025145974784L, null,
                    ComposableLambdaKt.rememberComposableLambda(-578628601, true, new ChannelGroupContent(formatter, accent, source, isTablet, row), $composer2, 54), $composer2, $dirty >> 15 & 0xe | 0x30000, 16);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameListLambda(row, accent, formatter, isTablet, modifier, onChannelClick, $changed));
        }
    }

    /**
     * Generic focusable, clickable box. The caller's modifier gets a focus highlight, a clip to
     * radius, a background, an optional 1-wide border and click handling, and content is drawn
     * inside. Bit 8 of $default restores the default background and bit 16 the null border.
     */
    public static final void BorderedBox(Callback onClick, Shape radius, Modifier modifier, long backgroundColor, ColorValue borderColor, ComposableLambda content, Composer $composer, int $changed, int $default) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1769158654);
        int $dirty0 = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed | ($composer2.changed(radius) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty0 |= $composer2.changed(modifier) ? 256 : 128;
        }
        int backgroundBits;
        // A defaulted background is never compared, so its slot is marked unchanged (1024);
        // otherwise it is compared by value.
        if (($default & 8) == 0 && $composer2.changed(backgroundColor)) {
            backgroundBits = 2048;
        } else {
            backgroundBits = 1024;
        }
        int $dirty1 = $dirty0 | backgroundBits;
        int borderDefault = $default & 0x10;
        int $dirty;
        ColorValue borderColor2;
        // When the border is defaulted, its slot is set to 0x6000 (value 3), which the skip check
        // treats as unchanged.
        if (borderDefault != 0) {
            $dirty = $dirty1 | 0x6000;
            borderColor2 = borderColor;
        } else {
            borderColor2 = borderColor;
            $dirty = $dirty1 | ($composer2.changed(borderColor) ? 16384 : 8192);
        }
        // 0x12493 covers bit 0 and the unchanged bit of all five slots set above; 74898 means
        // every one of them is unchanged.
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // Default values are resolved between startDefaults and endDefaults. When bit 0 of
            // $changed is set and the stored defaults are still valid, this part is skipped and
            // the arguments are kept as passed; only the background bits are cleared.
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                // On a normal call, a defaulted background becomes a fixed default colour and a
                // defaulted border becomes null, meaning no border. Because backgroundColor itself
                // is reassigned, the restart lambda captures the resolved value.
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                    // GameTile passes 0L together with $default 8, so its tiles get this colour
                    // and not 0L.
                    backgroundColor = -66403772103917568L;
                }
                if (borderDefault != 0) {
                    borderColor2 = null;
                }
            }
            $composer2.endDefaults();
            Object remembered = $composer2.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerMarkers.EMPTY ? ComposeHelpers.rememberInteractionSource($composer2) : remembered);
            // focusHighlight receives modifier's bits moved from slot 2 to slot 0 ($dirty >> 6 &
            // 0xe) and radius's bits moved from slot 1 to slot 2 ($dirty << 3 & 0x380). This
            // matches its parameter order of modifier, interaction source, shape; 0x30 marks the
            // source as static.
            Modifier backgroundModifier = ComposeOps.background(UiModifiers.clip(FocusEffects.focusHighlight(modifier, interactionSource, radius, $composer2, $dirty >> 6 & 0xe | 0x30 | $dirty << 3 & 0x380, 0), radius), backgroundColor, ComponentsKt.rectangleShape);
            Modifier companion = ModifierCompanion.Default;
            // The border is appended with then only when borderColor2 is non-null, using its raw
            // colour value and the same radius. The clickable comes last and shares the
            // interaction source with the highlight.
            Modifier boxModifier = UiModifiers.clickable(backgroundModifier.then(borderColor2 != null ? ComposeOps.border(companion, 1.0F, borderColor2.value, radius) : companion), interactionSource, Indications.indication(null, 251), false, null, onClick,
                    28);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int compositeHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, boxModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(LayoutNodes.constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, NodeKeys.measurePolicyKey, boxPolicy);
            Updater.set($composer2, NodeKeys.densityKey, localMap);
            Integer hashValue = compositeHash;
            Updater.set($composer2, NodeKeys.compositeHashKey, hashValue);
            Updater.finish($composer2);
            Updater.set($composer2, NodeKeys.modifierKey, materialized);
            // content is called inside the box node with 6 as its changed bits, which is slot 0
            // with value 3.
            content.invoke($composer2, Integer.valueOf(6));
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved background and border values together with
            // the original $changed and $default.
            scope.updateScope(new ColorScopeLambda(onClick, radius, modifier, backgroundColor, borderColor2, content, $changed, $default));
        }
    }

    /**
     * Pill-shaped badge with a small dot and bold text, in a normal size and a compact size. The
     * parameters come in the order $changed, $default, composer, text, small; bit 2 of $default
     * makes small default to false.
     */
    public static final void LiveBadge(int $changed, int $default, Composer $composer, String text, boolean small) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-903218695);
        int $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        int smallDefault = $default & 2;
        if (smallDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(small) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits of text and small; 18 means both are unchanged.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (smallDefault != 0) {
                small = false;
            }
            Shape shape = Shapes.pill;
            Modifier companion = ModifierCompanion.Default;
            Modifier clipped = UiModifiers.clip(companion, shape);
            Shape rectangleShape = ComponentsKt.rectangleShape;
            Modifier background = ComposeOps.background(clipped, -8981571184885760L, rectangleShape);
            // Compact badges use a 5 dot with 7 horizontal and 2 vertical padding. Normal badges
            // use a 7 dot with 10 and 4 padding. The text drops from 12 sp to 10 sp in the compact
            // size.
            float dotSize = 7.0F;
            float vertical;
            float horizontal;
            if (small) {
                vertical = 2.0F;
                horizontal = 7.0F;
            } else {
                horizontal = 10.0F;
                vertical = 4.0F;
            }
            Modifier padded = Paddings.symmetric(background, horizontal, vertical);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer2, 48);
            int compositeHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, padded);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(LayoutNodes.constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, NodeKeys.measurePolicyKey, rowPolicy);
            Updater.set($composer2, NodeKeys.densityKey, localMap);
            Integer hashValue = compositeHash;
            Updater.set($composer2, NodeKeys.compositeHashKey, hashValue);
            Updater.finish($composer2);
            Updater.set($composer2, NodeKeys.modifierKey, materialized);
            // The dot is a size-only box clipped to the pill and filled; a 5-wide spacer separates
            // it from the label.
            Boxes.box(ComposeOps.background(UiModifiers.clip(SizeModifiers.size(companion, small ? 5.0F : dotSize), shape), -4294967296L, rectangleShape), $composer2, 0);
            LayoutHelpers.spacer($composer2, SizeModifiers.width(companion, 5.0F));
            FontWeightValue bold = FontWeightValue.bold;
            // $dirty & 0xe forwards text's bits, since text is also the first argument of Text.
            TextComponents.Text(text, null, -4294967296L, TextUnits.sp(small ? 10 : 12), bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer2,
                    $dirty & 0xe | 0x180180, 24576, 245674);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeLambda(text, small, $changed, $default, (byte) 2));
        }
    }

    /**
     * Large decorative card for one event: 170 high on tablets and 150 otherwise, with a
     * horizontal team-colour gradient from home to away and a shading overlay. Its layout is
     * chosen by event.isLiveNow: a centred column when it is set, or a row of home title, centre
     * column and away title otherwise.
     */
    public static final void GameCard(ScheduleItem event, long now, SportFormatter formatter, boolean isTablet, Composer $composer, int $changed) {
        String matchName = event.matchName;
        String leagueName = event.leagueName;
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1519331622);
        // Four slots: event, now, formatter and isTablet. The skip check below uses the same 0x493
        // / 1170 pair as MatchTitle.
        int $dirty = $changed | ($composer2.changed(event) ? 4 : 2) | ($composer2.changed(now) ? 32 : 16) | ($composer2.changed(formatter) ? 256 : 128) | ($composer2.changed(isTablet) ? 2048 : 1024);
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // isLive is computed from now and drives the badges and the score colour. The layout
            // choice further down reads the isLiveNow field instead; the two are separate inputs.
            boolean isLive = event.isLiveAt(now);
            boolean isReplay = event.isReplay;
            String awayTeam = event.awayTeam;
            String homeTeam = event.homeTeam;
            long startTime = event.startTime;
            // Both gradient ends come from teamColor, so the colours follow the team names.
            long homeColor = teamColor(homeTeam);
            long awayColor = teamColor(awayTeam);
            Modifier companion = ModifierCompanion.Default;
            // Width, height and 18 rounding are applied before the background and border, so the
            // gradient is drawn inside the rounded clip.
            Modifier cardShape = UiModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), isTablet ? 170.0F : 150.0F), Shapes.rounded(18.0F));
            // Gradient stops are the home colour, a fixed middle colour and the away colour, in
            // that order, passed to the linear gradient brush.
            List gradientColors = ListBuilder.listOf(new ColorValue[]{new ColorValue(homeColor), new ColorValue(-68948097845166080L), new ColorValue(awayColor)});
            // The 1-wide border uses its own colour for featured events and 8% alpha otherwise,
            // with the same 18 rounding as the clip.
            Modifier cardModifier = ComposeOps.border(ComposeOps.backgroundBrush(cardShape, new LinearGradientBrush(gradientColors, null, 0L, 9187343241974906880L)), 1.0F,
                    event.isFeatured ? -37616337190649856L : ColorValue.withAlpha(0.08F, -4294967296L), Shapes.rounded(18.0F));
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int compositeHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, cardModifier);
            $composer2.startNode();
            boolean inserting = $composer2.getInserting();
            // The node factory and the updater keys are held in locals because the nested column
            // and row nodes below reuse them.
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            UpdaterKey measurePolicyKey = NodeKeys.measurePolicyKey;
            Updater.set($composer2, measurePolicyKey, boxPolicy);
            UpdaterKey densityKey = NodeKeys.densityKey;
            Updater.set($composer2, densityKey, localMap);
            Integer hashValue = compositeHash;
            UpdaterKey compositeHashKey = NodeKeys.compositeHashKey;
            Updater.set($composer2, compositeHashKey, hashValue);
            Updater.finish($composer2);
            UpdaterKey modifierKey = NodeKeys.modifierKey;
            Updater.set($composer2, modifierKey, materialized);
            Modifier overlayModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            ColorValue[] overlayColors = new ColorValue[2];
            // The overlay goes from 5% to 45% alpha of the same colour, top to bottom, so the
            // bottom of the card is covered more strongly than the top.
            long topShade = ColorValue.withAlpha(0.05F, -72057594037927936L);
            overlayColors[0] = new ColorValue(topShade);
            long bottomShade = ColorValue.withAlpha(0.45F, -72057594037927936L);
            overlayColors[1] = new ColorValue(bottomShade);
            // Darkening overlay over the team colour gradient
            Boxes.box(ComposeOps.backgroundBrush(overlayModifier, Brushes.verticalGradient(ListBuilder.listOf(overlayColors))), $composer2, 6);
            // Replaceable groups with distinct keys keep the slots of the two layouts apart when
            // isLiveNow flips.
            if (event.isLiveNow) {
                $composer2.startReplaceableGroup(-693910370);
                Modifier columnModifier = Paddings.all(SizeModifiers.fillMaxSize(companion, 1.0F), 14.0F);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, $composer2, 54);
                int columnHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize($composer2, columnModifier);
                $composer2.startNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, measurePolicyKey, columnPolicy);
                Updater.set($composer2, densityKey, columnLocals);
                // Writes the column's composite hash; the same helper is used for the nested row
                // and column below.
                ComposeHelpers.setCompositeHash(columnHash, $composer2, compositeHashKey, $composer2);
                Updater.set($composer2, modifierKey, columnMaterialized);
                TeamDirectoryState directory = TeamDirectory.instance;
                String sportKey = event.sportKey;
                // The sport icon is looked up by sportKey, and unknown keys fall back to a fixed
                // default glyph.
                String icon = (String) TeamDirectory.sportIcons.get(sportKey);
                String iconText = icon == null ? "\ud83c\udfc6" : icon;
                TextComponents.Text(iconText, null, 0L, isTablet ? TextUnits.sp(34) : TextUnits.sp(28), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2,
                        0, 0, 262126);
                LayoutHelpers.spacer($composer2, SizeModifiers.height(companion, 4.0F));
                // The home name goes through formatter.localizeName and is drawn at 22 or 19 sp in
                // extra bold.
                TextComponents.Text(formatter.localizeName(homeTeam), null, -4294967296L, TextUnits.sp(isTablet ? 22 : 19), FontWeightValue.extraBold, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, $composer2, 1573248, 24960, 241578);
                // A blank away value is turned into null so that listOfNotNull drops it. With an
                // away value, the subtitle is the session name and the time joined by a separator;
                // with a blank one, it is only the formatted start time.
                boolean awayBlank = StringChecks.isBlank(awayTeam);
                String noSession = null;
                if (awayBlank) {
                    awayTeam = null;
                }
                // In this layout the away value is passed through translateSessionName, so it is
                // shown as a session name.
                String subtitle = CollectionOps.joinToString(ArrayOps.listOfNotNull(new String[]{awayTeam != null ? formatter.translateSessionName(awayTeam) : noSession, SportFormatter.formatTime(startTime)}), " \u00b7 ", null, null,
                        null, 62);
                long subtitleSize = TextUnits.sp(13);
                FontWeightValue semiBold = FontWeightValue.semiBold;
                TextComponents.Text(subtitle, null, -3982821957828608L, subtitleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597440,
                        0, 262058);
                LayoutHelpers.spacer($composer2, SizeModifiers.height(companion, 4.0F));
                // Status line priority: a replay notice first, then a compact live badge, then the
                // finished label if isFinished(now) is true, otherwise the time until start from
                // formatRelativeTime.
                if (isReplay) {
                    $composer2.startReplaceableGroup(2041805619);
                    // Notice is called with $changed 0 and $default 2, so emphasized falls back to
                    // false.
                    Notice(0, 2, $composer2, Strings.get(R.string.sport_replay), false);
                    $composer2.endReplaceableGroup();
                } else if (isLive) {
                    $composer2.startReplaceableGroup(2041807532);
                    // LiveBadge gets $changed 48 (0x30, small's slot marked static) and $default
                    // 0, so the passed small = true is used.
                    LiveBadge(48, 0, $composer2, Strings.get(R.string.mainactivity_live), true);
                    $composer2.endReplaceableGroup();
                } else if (event.isFinished(now)) {
                    $composer2.startReplaceableGroup(2041810562);
                    TextComponents.Text(Strings.get(R.string.sport_finished), null, -16951368333918208L, TextUnits.sp(12), semiBold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, $composer2, 1597440, 0, 262058);
                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(2041814974);
                    TextComponents.Text(SportFormatter.formatRelativeTime(startTime, now), null, -3982821957828608L, TextUnits.sp(12), semiBold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer2, 1597440, 0, 262058);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endNode();
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1640221141);
                // Row padded 12 horizontally and 14 vertically, holding the home title, the centre
                // column and the away title.
                Modifier rowModifier = Paddings.symmetric(SizeModifiers.fillMaxSize(companion, 1.0F), 12.0F, 14.0F);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer2, 48);
                int rowHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize($composer2, rowModifier);
                $composer2.startNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, measurePolicyKey, rowPolicy);
                Updater.set($composer2, densityKey, rowLocals);
                ComposeHelpers.setCompositeHash(rowHash, $composer2, compositeHashKey, $composer2);
                Updater.set($composer2, modifierKey, rowMaterialized);
                // Display names for both sides follow formatter.useAltNames.
                boolean altNames = formatter.useAltNames;
                TeamDirectoryState directory = TeamDirectory.instance;
                String homeName = TeamDirectory.displayName(homeTeam, altNames);
                String homeStatus = event.homeStatus;
                // A weight of 1 passes the positive check and is not changed by the
                // Float.MAX_VALUE clamp. Both titles get weight 1 with fill, so they split equally
                // the width left over by the centre column.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                WeightModifier homeWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // isTablet's bits sit in slot 3 (bits 10 to 12). Shifting right by 3 and masking
                // with 0x380 moves them to slot 2, which is isTablet's position in MatchTitle. The
                // name and the status are derived here and carry no bits.
                int tabletBits = $dirty >> 3 & 0x380;
                // homeStatus goes into MatchTitle's second slot, which becomes TeamBadge's logo
                // argument.
                MatchTitle(homeName, homeStatus, isTablet, homeWeight, $composer2, tabletBits);
                // Centre column with 6 horizontal padding, holding the score or start time above
                // the status line.
                Modifier scoreModifier = Paddings.symmetricDefault(companion, 6.0F, 0.0F, 2);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, $composer2, 48);
                int columnHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize($composer2, scoreModifier);
                $composer2.startNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, measurePolicyKey, columnPolicy);
                Updater.set($composer2, densityKey, columnLocals);
                ComposeHelpers.setCompositeHash(columnHash, $composer2, compositeHashKey, $composer2);
                Updater.set($composer2, modifierKey, columnMaterialized);
                // The joined text "leagueName - matchName" at 34 or 30 sp needs both fields to be
                // non-null, and its colour switches when isLive is true. Otherwise the start time
                // is shown at 28 or 24 sp.
                if (leagueName != null && matchName != null) {
                    $composer2.startReplaceableGroup(-945297463);
                    String score = Strings.displayText(leagueName + " - " + matchName);
                    long scoreColor = isLive ? -196408854446080L : -4294967296L;
                    TextComponents.Text(score, null, scoreColor, isTablet ? TextUnits.sp(34) : TextUnits.sp(30), FontWeightValue.extraBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer2, 1572864, 0, 262058);
                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(-945291343);
                    TextComponents.Text(SportFormatter.formatTime(startTime), null, -4294967296L, isTablet ? TextUnits.sp(28) : TextUnits.sp(24), FontWeightValue.extraBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, $composer2, 1573248, 0, 262058);
                    $composer2.endReplaceableGroup();
                }
                LayoutHelpers.spacer($composer2, SizeModifiers.height(companion, 4.0F));
                // Same priority as the isLiveNow layout, with two differences. The live label gets
                // a space plus displayText(liveDetail) appended when liveDetail is non-null, and
                // the finished state uses the sport_ft string.
                if (isReplay) {
                    $composer2.startReplaceableGroup(-945284480);
                    Notice(0, 2, $composer2, Strings.get(R.string.sport_replay), false);
                    $composer2.endReplaceableGroup();
                } else if (isLive) {
                    $composer2.startReplaceableGroup(-945282396);
                    String liveLabel = Strings.get(R.string.mainactivity_live);
                    String liveDetail = event.liveDetail;
                    LiveBadge(48, 0, $composer2, liveLabel.concat(liveDetail != null ? " ".concat(Strings.displayText(liveDetail)) : ""), true);
                    $composer2.endReplaceableGroup();
                } else if (event.isFinished(now)) {
                    $composer2.startReplaceableGroup(-945277911);
                    TextComponents.Text(Strings.get(R.string.sport_ft), null, -16951368333918208L, TextUnits.sp(12), FontWeightValue.semiBold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, $composer2, 1597440, 0, 262058);
                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(-945273557);
                    TextComponents.Text(SportFormatter.formatRelativeTime(startTime, now), null, -3982821957828608L, TextUnits.sp(12), FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, $composer2, 1597440, 0, 262058);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endNode();
                String awayName = TeamDirectory.displayName(awayTeam, altNames);
                String awayStatus = event.awayStatus;
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // The away title mirrors the home title, with weight 1 and the same forwarded
                // tablet bits.
                MatchTitle(awayName, awayStatus, isTablet, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), $composer2, tabletBits);
                // Closes the row; the endNode at the end of the method body closes the card box.
                $composer2.endNode();
                $composer2.endReplaceableGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderSlot(event, now, formatter, isTablet, $changed));
        }
    }

    /**
     * Clickable tile for one event. BorderedBox frames it with 18 rounding and full width, using a
     * border colour that depends on isFeatured. SportEventCardContent fills it using the isLive
     * value computed here, now and showDate.
     */
    public static final void GameTile(ScheduleItem event, long now, SportFormatter formatter, boolean isTablet, boolean showDate, Callback onClick, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(307426646);
        int $dirty = $changed | ($composer2.changed(event) ? 4 : 2) | ($composer2.changed(now) ? 32 : 16) | ($composer2.changed(formatter) ? 256 : 128) | ($composer2.changed(isTablet) ? 2048 : 1024)
                | ($composer2.changed(showDate) ? 16384 : 8192) | ($composer2.changedInstance(onClick) ? 131072 : 65536);
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            boolean isLive = event.isLiveAt(now);
            Shape shape = Shapes.rounded(18.0F);
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F);
            long borderColor = event.isFeatured ? -37616337190649856L : -60184805488197632L;
            // $default 8 makes BorderedBox ignore the 0L and use its default background, while the
            // border colour is passed in. $dirty >> 15 & 0xe moves onClick from slot 5 to slot 0,
            // and 0x30180 marks modifier (slot 2) and content (slot 5) as static.
            BorderedBox(onClick, shape, modifier, 0L, new ColorValue(borderColor), ComposableLambdaKt.rememberComposableLambda(2023891384, true, new SportEventCardContent(event, formatter, isTablet, isLive, now, showDate), $composer2, 54), $composer2,
                    $dirty >> 15 & 0xe | 0x30180, 8);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileLambdaOuter(event, now, formatter, isTablet, showDate, onClick, $changed));
        }
    }

    /**
     * Shows a dialog for one game. dialog gets onMatchOptions as its first argument and
     * GameDialogContent as its body. The body is fed the game, now, formatter, the finished and
     * upcoming flags, both Callback1 arguments, onMatchOptions, isHorizontal and a remembered
     * focus requester.
     */
    public static final void GameList(ScheduleItem dayData, long now, SportFormatter formatter, boolean isTablet, boolean isHorizontal, Callback1 channelFocusRequester, Callback1 instantCardFocusRequester, Callback onMatchOptions, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1603284675);
        int $dirty;
        // Each of the eight parameters is compared only when the caller left its slot empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(dayData) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(now) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(formatter) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(isTablet) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(isHorizontal) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(channelFocusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(instantCardFocusRequester) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onMatchOptions) ? 8388608 : 4194304;
        }
        if ($composer2.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            // isUpcoming is true only when startTime is strictly after now; isFinished comes from
            // the item itself.
            boolean isFinished = dayData.isFinished(now);
            boolean isUpcoming = dayData.startTime > now;
            Object remembered = $composer2.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // One focus requester is remembered and shared by the dialog content and the focus
            // effect below.
            FocusRequester focusHandle = (FocusRequester) (remembered == empty ? ComposeHelpers.rememberFocusRequester($composer2) : remembered);
            // $dirty >> 21 & 0xe moves onMatchOptions from slot 7 (bits 22 to 24) to slot 0 for
            // dialog; 0x180 marks the remembered content lambda in slot 2 as static.
            ComponentsKt.dialog(onMatchOptions, null, ComposableLambdaKt.rememberComposableLambda(2056331078, true, new GameDialogContent(dayData, now, formatter, isTablet, isFinished, channelFocusRequester, onMatchOptions, focusHandle, isUpcoming, isHorizontal, instantCardFocusRequester), $composer2, 54), $composer2,
                    $dirty >> 21 & 0xe | 0x180, 2);
            // The focus effect object is rebuilt when isTablet's slot reads changed (2048) or when
            // nothing is stored yet. It is launched with Unit as its key.
            int tabletChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedEffect = $composer2.rememberedValue();
            if (tabletChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new DialogFocusEffect(isTablet, focusHandle, null);
                $composer2.updateRememberedValue(rememberedEffect);
            }
            ComposeOps.launchedEffect($composer2, (ComposableFunction2) rememberedEffect, UnitValue.INSTANCE);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListOuter(dayData, now, formatter, isTablet, isHorizontal, channelFocusRequester, instantCardFocusRequester, onMatchOptions, $changed));
        }
    }

    /**
     * Centred column with 32 padding, used for loading and empty states. It holds a title, an
     * optional subtitle and an optional action button built from a (label, callback) pair.
     */
    public static final void SectionTitle(String title, String subtitle, Pair action, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1764070340);
        int $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(action) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier companion = ModifierCompanion.Default;
            Modifier columnModifier = Paddings.all(SizeModifiers.fillMaxSize(companion, 1.0F), 32.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, $composer2, 54);
            int compositeHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, columnModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(LayoutNodes.constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, NodeKeys.measurePolicyKey, columnPolicy);
            Updater.set($composer2, NodeKeys.densityKey, localMap);
            Integer hashValue = compositeHash;
            Updater.set($composer2, NodeKeys.compositeHashKey, hashValue);
            Updater.finish($composer2);
            Updater.set($composer2, NodeKeys.modifierKey, materialized);
            TextComponents.Text(title, null, -3395403575721984L, TextUnits.sp(18), FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2,
                    $dirty & 0xe | 0x186000, 0, 262058);
            // A null subtitle opens and closes an empty group, so the group count matches the
            // non-null branch. That branch goes through spacerGroup with a distinct key and a 6
            // spacing, then draws the subtitle at 13 sp.
            if (subtitle == null) {
                $composer2.startReplaceableGroup(1362853778);
                $composer2.endReplaceableGroup();
            } else {
                ComposeShortcuts.spacerGroup($composer2, 1362853779, companion, 6.0F, $composer2);
                TextComponents.Text(subtitle, null, -25992768413237248L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer2, 24576, 0, 262122);
                $composer2.endReplaceableGroup();
            }
            // Both action branches share the endReplaceableGroup after the if. A present action
            // becomes a highlighted ActionButton placed 16 below the text.
            if (action == null) {
                $composer2.startReplaceableGroup(1362962991);
            } else {
                $composer2.startReplaceableGroup(1362962992);
                String label = (String) action.getFirst();
                Callback onClick = (Callback) action.getSecond();
                LayoutHelpers.spacer($composer2, SizeModifiers.height(companion, 16.0F));
                // $changed 48 marks highlight's slot as static, and $default 0 keeps the passed
                // true.
                ActionButton(label, true, onClick, $composer2, 48, 0);
            }
            $composer2.endReplaceableGroup();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitleLambda(title, subtitle, action, $changed));
        }
    }

    /**
     * Pill button 42 high with 18 horizontal padding, a focus highlight and a centred 14 sp
     * semibold label. highlight switches both the background and the label colour, and bit 2 of
     * $default makes it default to false.
     */
    public static final void ActionButton(String label, boolean highlight, Callback onClick, Composer $composer, int $changed, int $default) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1379447979);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int highlightDefault = $default & 2;
        if (highlightDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(highlight) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (highlightDefault != 0) {
                highlight = false;
            }
            Shape shape = Shapes.pill;
            Object remembered = $composer2.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerMarkers.EMPTY ? ComposeHelpers.rememberInteractionSource($composer2) : remembered);
            // The focus highlight, clip, background and clickable all use the pill shape and one
            // interaction source, so the focus look and the click handling share the same state.
            Modifier buttonModifier = Paddings.symmetricDefault(UiModifiers.clickable(ComposeOps.background(UiModifiers.clip(FocusEffects.focusHighlight(SizeModifiers.height(ModifierCompanion.Default, 42.0F), interactionSource, shape, $composer2, 54, 0), shape),
                    highlight ? -10780247653875712L : -64142025145974784L, ComponentsKt.rectangleShape), interactionSource, Indications.indication(null, 251), false, null, onClick, 28),
                    18.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int compositeHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, buttonModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(LayoutNodes.constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, NodeKeys.measurePolicyKey, boxPolicy);
            Updater.set($composer2, NodeKeys.densityKey, localMap);
            Integer hashValue = compositeHash;
            Updater.set($composer2, NodeKeys.compositeHashKey, hashValue);
            Updater.finish($composer2);
            Updater.set($composer2, NodeKeys.modifierKey, materialized);
            long textColor = highlight ? -68948097845166080L : -3395403575721984L;
            TextComponents.Text(label, null, textColor, TextUnits.sp(14), FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer2, $dirty & 0xe | 0x186000,
                    24576, 245674);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(label, highlight, onClick, $changed, $default));
        }
    }

    /**
     * Draws a 3-high, full-width rounded track with an inner bar whose width is the fraction width
     * of the track; for example, 0.25 fills a quarter.
     */
    public static final void Divider(float width, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1762194006);
        int $dirty = ($composer2.changed(width) ? 4 : 2) | $changed;
        // This composable has one parameter. Mask 3 is bit 0 plus width's unchanged bit, and 2
        // means width is unchanged.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier companion = ModifierCompanion.Default;
            Modifier track = UiModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 3.0F), Shapes.pill);
            Shape rectangleShape = ComponentsKt.rectangleShape;
            Modifier trackBackground = ComposeOps.background(track, -60184805488197632L, rectangleShape);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int compositeHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, trackBackground);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(LayoutNodes.constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, NodeKeys.measurePolicyKey, boxPolicy);
            Updater.set($composer2, NodeKeys.densityKey, localMap);
            Integer hashValue = compositeHash;
            Updater.set($composer2, NodeKeys.compositeHashKey, hashValue);
            Updater.finish($composer2);
            Updater.set($composer2, NodeKeys.modifierKey, materialized);
            // The bar's width comes from fillMaxWidth with width as the fraction, drawn over the
            // track's own background.
            Boxes.box(ComposeOps.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, width), 3.0F), -196408854446080L, rectangleShape), $composer2, 0);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerLambda($changed, width));
        }
    }

    /**
     * Row with an optional live badge, the date label and an optional summary at the end.
     */
    public static final void DateHeader(String dateLabel, String summary, boolean hasLive, SportFormatter formatter, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1875763270);
        // Only dateLabel, summary and hasLive get change bits, and formatter gets none. The 0x93 /
        // 146 check can therefore skip even when only formatter differs.
        int $dirty = $changed | ($composer2.changed(dateLabel) ? 4 : 2) | ($composer2.changed(summary) ? 32 : 16) | ($composer2.changed(hasLive) ? 256 : 128);
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier companion = ModifierCompanion.Default;
            Modifier rowModifier = Paddings.each(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer2, 48);
            int compositeHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, rowModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(LayoutNodes.constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, NodeKeys.measurePolicyKey, rowPolicy);
            Updater.set($composer2, NodeKeys.densityKey, localMap);
            Integer hashValue = compositeHash;
            Updater.set($composer2, NodeKeys.compositeHashKey, hashValue);
            Updater.finish($composer2);
            Updater.set($composer2, NodeKeys.modifierKey, materialized);
            if (hasLive) {
                $composer2.startReplaceableGroup(515915932);
                // LiveBadge with $default 2 uses the full-size variant, and a 10 spacer follows
                // it.
                LiveBadge(0, 2, $composer2, Strings.get(R.string.mainactivity_live), false);
                LayoutHelpers.spacer($composer2, SizeModifiers.width(companion, 10.0F));
            } else {
                $composer2.startReplaceableGroup(515992812);
            }
            $composer2.endReplaceableGroup();
            long titleSize = TextUnits.sp(18);
            FontWeightValue semiBold = FontWeightValue.semiBold;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The label and the spacer after it both have weight 1, so each gets up to half of the
            // width left after the badge and the summary. The label does not fill its share; the
            // spacer does.
            TextComponents.Text(dateLabel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), -3395403575721984L, titleSize, semiBold, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, $composer2, $dirty & 0xe | 0x186000, 24960, 241576);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutHelpers.spacer($composer2, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            if (summary == null) {
                $composer2.startReplaceableGroup(516230829);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(516230830);
                TextComponents.Text(summary, null, -25992768413237248L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer2, 24576, 0, 262122);
                $composer2.endReplaceableGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(dateLabel, summary, hasLive, formatter, $changed, (byte) 4));
        }
    }

    /**
     * Main screen. Its state lives in remembered values: the formatter, selected day, filter,
     * clock holder, selected game, show-all and grid flags, and the per-offset and per-day game
     * maps. Effects load and sync games; the composition then filters, groups and lays out the
     * results and opens GameList when a game is selected.
     */
    public static final void SportScreen(boolean isTablet, boolean highResReady, List events, Set selectedTeams, PrefetchAction onFullRefresh, Set enabledChannels, Callback1 onWatchChannel, ComposableFunction2 onToggleTeam, PrefetchAction onBrokenStreamPreviewsChanged,
            Modifier modifier, int selectedProviderIndex, Callback onClearProvider, String activeProviderName, int refreshCycle, Callback onShowPaywall, Set brokenStreamIds, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(198716155);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(isTablet) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(highResReady) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Where the caller set the extra bit of a slot (0x200 here), the value is compared by
            // identity with changedInstance; otherwise it is compared by equals with changed. The
            // same rule applies to selectedTeams, onFullRefresh and enabledChannels.
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(events) : $composer2.changedInstance(events)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer2.changed(selectedTeams) : $composer2.changedInstance(selectedTeams)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= (($changed & 0x8000) == 0 ? $composer2.changed(onFullRefresh) : $composer2.changedInstance(onFullRefresh)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= (($changed & 0x40000) == 0 ? $composer2.changed(enabledChannels) : $composer2.changedInstance(enabledChannels)) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changedInstance(onWatchChannel) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedInstance(onToggleTeam) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedInstance(onBrokenStreamPreviewsChanged) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changed(modifier) ? 536870912 : 268435456;
        }
        // Second bit word for the last six parameters. onClearProvider (slot 1) and onShowPaywall
        // (slot 4) are marked static with 0x30 and 0x6000 without any comparison, so a change to
        // only those two does not re-run the body.
        int $dirty1 = 0x6030 | ($composer2.changed(selectedProviderIndex) ? 4 : 2) | ($composer2.changed(activeProviderName) ? 256 : 128) | ($composer2.changed(refreshCycle) ? 2048 : 1024) | ($composer2.changed(brokenStreamIds) ? 131072 : 65536);
        // The body runs if any slot in either word is not marked unchanged, or if execution is
        // forced.
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898, $dirty & 1)) {
            int tabletBits = $dirty & 0xe;
            // tabletBits == 4 means isTablet's slot reads changed. The formatter is then rebuilt
            // from the new isTablet; otherwise the remembered one is kept.
            int tabletChanged = tabletBits == 4 ? 1 : 0;
            Object rememberedFormatter = $composer2.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (tabletChanged != 0 || rememberedFormatter == empty) {
                rememberedFormatter = new SportFormatter(isTablet);
                $composer2.updateRememberedValue(rememberedFormatter);
            }
            SportFormatter formatter = (SportFormatter) rememberedFormatter;
            Object rememberedSelectedDay = $composer2.rememberedValue();
            if (rememberedSelectedDay == empty) {
                // Selected day offset, held as int state. It is used below as the key into
                // dayStarts and is handed to the provider effect and the filter row.
                rememberedSelectedDay = States.mutableIntState();
                $composer2.updateRememberedValue(rememberedSelectedDay);
            }
            IntState selectedDay = (IntState) rememberedSelectedDay;
            Object rememberedFilter = $composer2.rememberedValue();
            AllFilter allFilter = AllFilter.INSTANCE;
            if (rememberedFilter == empty) {
                // Sport filter state, starting as AllFilter. The values handled further down are
                // AllFilter, FavoritesFilter and GroupFilter.
                rememberedFilter = StateFactory.mutableStateOf(allFilter);
                $composer2.updateRememberedValue(rememberedFilter);
            }
            DelegateRef sportFilter = (DelegateRef) rememberedFilter;
            Object rememberedNow = $composer2.rememberedValue();
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                // The clock holder starts at the time of the first composition. ClockEffect
                // receives it and is launched with Unit as its key.
                rememberedNow = new NowHolder(currentTimeMillis);
                $composer2.updateRememberedValue(rememberedNow);
            }
            NowHolder now = (NowHolder) rememberedNow;
            Object rememberedClock = $composer2.rememberedValue();
            if (rememberedClock == empty) {
                rememberedClock = new ClockEffect(now, null, (byte) 2);
                $composer2.updateRememberedValue(rememberedClock);
            }
            ComposableFunction2 clockEffect = (ComposableFunction2) rememberedClock;
            Object unit = UnitValue.INSTANCE;
            ComposeOps.launchedEffect($composer2, clockEffect, unit);
            Object rememberedDetail = $composer2.rememberedValue();
            if (rememberedDetail == empty) {
                // Selected game for the detail dialog; null means no dialog. It is handed to the
                // selection effect, the grid content, and the open and dismiss actions.
                rememberedDetail = StateFactory.mutableStateOf(null);
                $composer2.updateRememberedValue(rememberedDetail);
            }
            DelegateRef selectedDetailRow = (DelegateRef) rememberedDetail;
            Object rememberedShowAll = $composer2.rememberedValue();
            if (rememberedShowAll == empty) {
                // Starts true. While it is true, non-featured games with an empty channel list are
                // hidden, and the empty-state title refers to the user's channels.
                rememberedShowAll = StateFactory.mutableStateOf(Boolean.TRUE);
                $composer2.updateRememberedValue(rememberedShowAll);
            }
            State showAllChannels = (DelegateRef) rememberedShowAll;
            Object rememberedGridFlag = $composer2.rememberedValue();
            if (rememberedGridFlag == empty) {
                // Starts false and is only passed on to GridContent.
                rememberedGridFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(rememberedGridFlag);
            }
            DelegateRef gridFlag = (DelegateRef) rememberedGridFlag;
            // The schedule cache snapshot, collected from ScheduleStore.state as state and read
            // through snapshotOf.
            State cacheState = StateFlows.collectAsState(ScheduleStore.state, $composer2);
            int eventsBits = $dirty & 0x380;
            // events counts as changed when its slot reads changed (256), or when the caller
            // flagged it (0x200) and changed() now reports a difference. The team-name list is
            // then rebuilt from the events.
            int eventsChanged = eventsBits != 256 && (($dirty & 0x200) == 0 || !$composer2.changed(events)) ? 0 : 1;
            Object rememberedTeams = $composer2.rememberedValue();
            if (eventsChanged != 0 || rememberedTeams == empty) {
                ScheduleBuilder builder = ScheduleBuilder.INSTANCE;
                rememberedTeams = ScheduleBuilder.collectTeamNames(events);
                $composer2.updateRememberedValue(rememberedTeams);
            }
            List teamNames = (List) rememberedTeams;
            // Whole hours since the epoch; for example, 7,250,000 ms gives 2. changed(hoursNow) is
            // true when this differs from the last composition, and the day starts are then
            // recomputed from the current system time, not from the holder.
            long hoursNow = now.get() / 3600000L;
            boolean hourChanged = $composer2.changed(hoursNow);
            Object rememberedStarts = $composer2.rememberedValue();
            List offsets = SportsScreensKt.dayOffsets;
            // Start of each offset day, rebuilt whenever the hour changes
            if (hourChanged || rememberedStarts == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int capacity;
                // The map keeps the offset order (0, -1, 1) and starts with a capacity of at least
                // 16.
                LinkedHashMap startsByOffset = new LinkedHashMap<>((capacity = MapSizing.capacity(CollectionSizes.sizeOrDefault(offsets, 10))) < 16 ? 16 : capacity);
                rememberedStarts = startsByOffset;
                Iterator iterator = offsets.iterator();
                while (iterator.hasNext()) {
                    Object offset = iterator.next();
                    // Each offset maps to the start of its dayRange window: -1 to yesterday's
                    // midnight, 0 to today's midnight, and 1 to today's midnight plus 28 hours.
                    startsByOffset.put(offset,
                            ((Number) dayRange(((Number) offset).intValue(), currentTimeMillis).getFirst()).longValue());
                }
                $composer2.updateRememberedValue(rememberedStarts);
            }
            Map dayStarts = (Map) rememberedStarts;
            Object rememberedGamesByOffset = $composer2.rememberedValue();
            if (rememberedGamesByOffset == empty) {
                // Games per day offset, starting as an empty map; the fetch effect below is given
                // this state.
                rememberedGamesByOffset = StateFactory.mutableStateOf(EmptyMap.INSTANCE);
                $composer2.updateRememberedValue(rememberedGamesByOffset);
            }
            State gamesByOffset = (DelegateRef) rememberedGamesByOffset;
            Integer providerIndex = selectedProviderIndex;
            Long hourKey = hoursNow;
            // The fetch effect object is rebuilt when offsets, teamNames or onFullRefresh change.
            // It is launched with the team names, the provider index and the hour count as keys.
            boolean fetchKeysChanged = $composer2.changedInstance(offsets) | $composer2.changedInstance(teamNames) | (($dirty & 0xe000) == 16384 || ($dirty & 0x8000) != 0 && $composer2.changedInstance(onFullRefresh));
            Object rememberedFetch = $composer2.rememberedValue();
            if (fetchKeysChanged || rememberedFetch == empty) {
                rememberedFetch = new ScheduleEffect(offsets, teamNames, onFullRefresh, gamesByOffset, null, (byte) 1);
                $composer2.updateRememberedValue(rememberedFetch);
            }
            ComposeOps.launchedEffect3(teamNames, providerIndex, hourKey, (ComposableFunction2) rememberedFetch, $composer2);
            Object rememberedRefreshCounter = $composer2.rememberedValue();
            if (rememberedRefreshCounter == empty) {
                rememberedRefreshCounter = States.mutableIntState();
                $composer2.updateRememberedValue(rememberedRefreshCounter);
            }
            IntState refreshCounter = (IntState) rememberedRefreshCounter;
            // The counter's current value is passed as one of the refresh effect's keys, together
            // with events and brokenStreamIds.
            Integer refreshValue = ((IntStateImpl) refreshCounter).value();
            // The refresh effect object is rebuilt when events changed or when brokenStreamIds'
            // slot reads changed (131072 in $dirty1).
            int refreshChanged = (eventsBits != 256 && (($dirty & 0x200) == 0 || !$composer2.changedInstance(events)) ? 0 : 1) | (($dirty1 & 0x70000) != 131072 ? 0 : 1);
            Object rememberedRefreshEffect = $composer2.rememberedValue();
            if (refreshChanged != 0 || rememberedRefreshEffect == empty) {
                rememberedRefreshEffect = new RefreshEffect(events, refreshCounter, brokenStreamIds, null);
                $composer2.updateRememberedValue(rememberedRefreshEffect);
            }
            ComposeOps.launchedEffect3(events, refreshValue, brokenStreamIds, (ComposableFunction2) rememberedRefreshEffect, $composer2);
            Object rememberedCached = $composer2.rememberedValue();
            // Seed the per-day games with whatever the schedule cache already holds
            if (rememberedCached == empty) {
                // This runs only when the slot is empty, so later hour rollovers do not re-seed
                // from the cache. For example, if the cache holds only today's start, the initial
                // map has one pair, from today's start to its list. The other two days stay absent
                // and show the loading title when selected.
                Iterable starts = (Iterable) dayStarts.values();
                ArrayList cachedEntries = new ArrayList<>();
                for (Number number : (Iterable<Number>) starts) {
                    long dayStart = number.longValue();
                    List cachedGames = (List) ScheduleCache.entries.get(dayStart);
                    Pair entry;
                    if (cachedGames != null) {
                        entry = LayoutHelpers.pairOf(dayStart, cachedGames);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        cachedEntries.add(entry);
                    }
                }
                rememberedCached = StateFactory.mutableStateOf(MapOps.toMap(cachedEntries));
                $composer2.updateRememberedValue(rememberedCached);
            }
            DelegateRef gamesByDay = (DelegateRef) rememberedCached;
            // The sync effect is rebuilt when events, the dayStarts map or the cache snapshot
            // changed. It is launched with dayStarts and events as keys and is given the
            // gamesByDay state.
            boolean syncChanged = (eventsBits == 256 || ($dirty & 0x200) != 0 && $composer2.changedInstance(events)) | $composer2.changedInstance(dayStarts) | $composer2.changed(cacheState);
            Object rememberedSync = $composer2.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new ScheduleEffect(events, dayStarts, gamesByDay, cacheState, null, (byte) 2);
                $composer2.updateRememberedValue(rememberedSync);
            }
            ComposeOps.launchedEffect2(dayStarts, events, (ComposableFunction2) rememberedSync, $composer2);
            boolean snapshotChanged = $composer2.changed(snapshotOf(cacheState));
            Object rememberedKey = $composer2.rememberedValue();
            // Key that changes whenever the cached schedule snapshot changes
            if (snapshotChanged || rememberedKey == empty) {
                ConcurrentHashMap cacheEntries = ScheduleCache.entries;
                CacheSnapshot snapshot = snapshotOf(cacheState);
                List sources = snapshot.sources;
                long sourceHash = 0L;
                for (SourceStatus source : (List<SourceStatus>) sources) {
                    // sourceHash folds in each source's name hash and count. For sources (a, 2)
                    // and (b, 5): 0 × 31 + 97 + 2 = 99, then 99 × 31 + 98 + 5 = 3172. The long
                    // arithmetic wraps silently on overflow.
                    sourceHash = sourceHash * 31L + source.name.hashCode() + source.count;
                }
                long fetchedAt = snapshot.fetchedAt;
                int size = snapshot.entries.size();
                int statusHash = snapshot.statusMap.hashCode();
                int sourceCount = sources.size();
                // The key starts with fetchedAt and the entry count, each followed by "|".
                // appendPair then adds the status-map hash and the source count with the same
                // separator, and the source hash ends the key. The key changes when any of these
                // values changes and is used as an effect key below.
                StringBuilder builder = new StringBuilder();
                builder.append(fetchedAt);
                builder.append("|");
                builder.append(size);
                builder.append("|");
                ComposeShortcuts.appendPair(builder, statusHash, "|", sourceCount, "|");
                rememberedKey = builder.append(sourceHash).toString();
                $composer2.updateRememberedValue(rememberedKey);
            }
            String snapshotKey = (String) rememberedKey;
            // The loop is wrapped in one replaceable group. It runs once per offset, three times
            // in a fixed order, so each iteration's remembered effect keeps the same slot
            // position.
            $composer2.startReplaceableGroup(1987807881);
            Iterator offsetIterator = offsets.iterator();
            while (offsetIterator.hasNext()) {
                Object[] effectKeys = new Object[6];
                int dayOffset = ((Number) offsetIterator.next()).intValue();
                // dayStarts was built from the same offsets, so this lookup finds a start for
                // every offset.
                long dayStart = ((Number) MapOps.getValue(dayOffset, dayStarts)).longValue();
                // Games for this offset, which can be null before the fetch effect fills the map.
                List dayGamesForOffset = (List) ((Map) gamesByOffset.getValue()).get(dayOffset);
                effectKeys[0] = dayGamesForOffset;
                effectKeys[1] = snapshotKey;
                effectKeys[2] = selectedTeams;
                effectKeys[3] = dayStart;
                effectKeys[4] = events;
                effectKeys[5] = isTablet;
                // The day-load effect object is rebuilt when any input it captures changed. It is
                // launched with the six keys above, so a new fetch result, cache key, team
                // selection, day start, event list or tablet flag restarts it.
                boolean dayChanged = $composer2.changedInstance(dayGamesForOffset) | $composer2.changed(dayOffset) | $composer2.changed(cacheState) | tabletBits == 4
                        | (eventsBits == 256 || ($dirty & 0x200) != 0 && $composer2.changedInstance(events))
                        | (($dirty & 0x1c00) == 2048 || ($dirty & 0x1000) != 0 && $composer2.changedInstance(selectedTeams)) | $composer2.changed(dayStart);
                Object rememberedDayLoad = $composer2.rememberedValue();
                if (dayChanged || rememberedDayLoad == empty) {
                    rememberedDayLoad = new DayLoadEffect(dayGamesForOffset, dayOffset, dayStart, cacheState, isTablet, events, selectedTeams, gamesByDay, null);
                    $composer2.updateRememberedValue(rememberedDayLoad);
                }
                ComposeOps.launchedEffectKeys(effectKeys, (ComposableFunction2) rememberedDayLoad, $composer2);
            }
            $composer2.endReplaceableGroup();
            // The source sync effect is rebuilt on any change of cache state and launched with the
            // current source list as its key.
            List currentSources = snapshotOf(cacheState).sources;
            boolean cacheChanged = $composer2.changed(cacheState);
            Object rememberedSourceSync = $composer2.rememberedValue();
            if (cacheChanged || rememberedSourceSync == empty) {
                rememberedSourceSync = new SourceSyncEffect(gamesByDay, cacheState, null, (byte) 6);
                $composer2.updateRememberedValue(rememberedSourceSync);
            }
            ComposeOps.launchedEffect($composer2, (ComposableFunction2) rememberedSourceSync, currentSources);
            IntStateImpl selectedDayState = (IntStateImpl) selectedDay;
            // Start of the selected day's window, used to pick that day's list from gamesByDay. A
            // null list means the day has not been loaded yet, which leads to the loading title
            // below.
            long selectedDayStart = ((Number) MapOps.getValue(selectedDayState.value(), dayStarts)).longValue();
            Iterable dayGames = (List) ((Map) gamesByDay.getValue()).get(selectedDayStart);
            Iterable visibleSource;
            if (dayGames == null) {
                visibleSource = EmptyList.INSTANCE;
            } else {
                visibleSource = dayGames;
            }
            int nameBits = $dirty1 & 0x380;
            // The provider effect is rebuilt when activeProviderName (256 in slot 2) or
            // refreshCycle (2048 in slot 3) reads changed. It is launched keyed on the provider
            // name and is given the selected-day and filter states.
            int providerChanged = (nameBits == 256 ? 1 : 0) | (($dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedProvider = $composer2.rememberedValue();
            State filterState = sportFilter;
            if (providerChanged != 0 || rememberedProvider == empty) {
                rememberedProvider = new ProviderEffect(activeProviderName, refreshCycle, selectedDay, sportFilter, null);
                $composer2.updateRememberedValue(rememberedProvider);
            }
            ComposeOps.launchedEffect($composer2, (ComposableFunction2) rememberedProvider, activeProviderName);
            // The selection effect is rebuilt when the provider name changed or dayGames is a
            // different instance, and it is launched keyed on both. It is given onShowPaywall and
            // the selected-game state.
            boolean selectionChanged = nameBits == 256 | $composer2.changedInstance(dayGames);
            Object rememberedSelection = $composer2.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                SelectionEffect selectionEffect = new SelectionEffect(activeProviderName, dayGames, onShowPaywall, selectedDetailRow, null, (byte) 2);
                $composer2.updateRememberedValue(selectionEffect);
                rememberedSelection = selectionEffect;
            }
            ComposeOps.launchedEffect2(activeProviderName, dayGames, (ComposableFunction2) rememberedSelection, $composer2);
            boolean showAll = (Boolean) showAllChannels.getValue();
            // The visible list is rebuilt when the selected day's list or the show-all flag
            // changes.
            boolean visibleChanged = $composer2.changed(visibleSource) | $composer2.changed(showAll);
            Object rememberedVisible = $composer2.rememberedValue();
            if (visibleChanged || rememberedVisible == empty) {
                ArrayList visibleList = new ArrayList<>();
                rememberedVisible = visibleList;
                for (Object item : visibleSource) {
                    ScheduleItem game = (ScheduleItem) item;
                    // Two checks run in order. First, games that are neither alwaysShown nor
                    // featured are kept only if some channel is enabled and has a stream. Then,
                    // while show-all is on, any non-featured game with no channels is dropped. A
                    // non-featured game with channel A (enabled, no stream) and channel B
                    // (enabled, with stream) passes the first check. An alwaysShown, non-featured
                    // game with no channels passes the first check but is dropped by the second.
                    boolean alwaysShown = game.alwaysShown;
                    boolean featured = game.isFeatured;
                    // Other games need at least one enabled channel with a stream
                    if (!alwaysShown && !featured) {
                        List channels = game.channels;
                        boolean hasStream = false;
                        // An empty channel list leaves hasStream false, so such a game is skipped.
                        if (channels == null || !channels.isEmpty()) {
                            for (Object channelItem : channels) {
                                Segment channel = (Segment) channelItem;
                                if (channel.enabled && channel.stream != null) {
                                    hasStream = true;
                                    break;
                                }
                            }
                        }
                        if (!hasStream) {
                            continue;
                        }
                    }
                    if ((Boolean) showAllChannels.getValue() && game.channels.isEmpty() && !featured) {
                        continue;
                    }
                    visibleList.add(item);
                }
                $composer2.updateRememberedValue(rememberedVisible);
            }
            Iterable visibleGames = (List) rememberedVisible;
            boolean groupsChanged = $composer2.changed(visibleGames);
            Object rememberedGroups = $composer2.rememberedValue();
            // The ten most frequent sport groups among the visible games
            if (groupsChanged || rememberedGroups == empty) {
                // Each game's group key is its groupKey, or "sport:" plus its sportKey when
                // groupKey is null. The GroupFilter matching below uses the same rule, so the
                // filter chips and the matching agree.
                ArrayList groupKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(visibleGames, 10));
                for (ScheduleItem game : (Iterable<ScheduleItem>) visibleGames) {
                    String groupKey = game.groupKey;
                    if (groupKey == null) {
                        groupKey = StringOps.concat("sport:", game.sportKey);
                    }
                    groupKeys.add(groupKey);
                }
                Grouping grouping = new Grouping(0);
                grouping.source = groupKeys;
                // Keys are counted, the count entries are sorted with EntryComparator, and at most
                // the first 10 keys are kept. For example, 14 distinct keys give 10 filter groups
                // and 3 keys give 3.
                Iterable sortedCounts = CollectionOps.sortedWith((Iterable) Groupings.eachCount(grouping).entrySet(), new EntryComparator((byte) 18));
                ArrayList topGroups = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedCounts, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedCounts) {
                    topGroups.add((String) entry.getKey());
                }
                rememberedGroups = CollectionOps.take(topGroups, 10);
                $composer2.updateRememberedValue(rememberedGroups);
            }
            List filterGroups = (List) rememberedGroups;
            SportFilter currentFilter = (SportFilter) filterState.getValue();
            boolean filteredChanged = $composer2.changed(visibleGames) | $composer2.changed(currentFilter);
            Object rememberedFiltered = $composer2.rememberedValue();
            FavoritesFilter favoritesFilter = FavoritesFilter.INSTANCE;
            // Recomputed when the visible list or the current filter changes. AllFilter keeps the
            // list as it is, FavoritesFilter keeps only isFeatured games, and a GroupFilter keeps
            // games whose derived group key equals its key.
            if (filteredChanged || rememberedFiltered == empty) {
                SportFilter activeFilter = (SportFilter) filterState.getValue();
                if (!KtUtils.areEqual(activeFilter, allFilter)) {
                    if (KtUtils.areEqual(activeFilter, favoritesFilter)) {
                        ArrayList featuredGames = new ArrayList<>();
                        for (Object item : visibleGames) {
                            if (((ScheduleItem) item).isFeatured) {
                                featuredGames.add(item);
                            }
                        }
                        visibleGames = featuredGames;
                    } else {
                        if (!(activeFilter instanceof GroupFilter)) {
                            MultiFunction.noBranchMatched();
                            return;
                        }
                        ArrayList groupGames = new ArrayList<>();
                        for (Object item : visibleGames) {
                            ScheduleItem game = (ScheduleItem) item;
                            String groupKey = game.groupKey;
                            if (groupKey == null) {
                                groupKey = StringOps.concat("sport:", game.sportKey);
                            }
                            if (KtUtils.areEqual(groupKey, ((GroupFilter) activeFilter).key)) {
                                groupGames.add(item);
                            }
                        }
                        visibleGames = groupGames;
                    }
                }
                $composer2.updateRememberedValue(visibleGames);
                rememberedFiltered = visibleGames;
            }
            List filteredGames = (List) rememberedFiltered;
            long nowValue = now.get();
            int dayValue = selectedDayState.value();
            // The grouping is recomputed when the filtered list, the clock value or the selected
            // day changes. SportData.group returns live, featured, upcoming-group, finished and
            // expired parts.
            boolean groupedChanged = $composer2.changed(filteredGames) | $composer2.changed(nowValue) | $composer2.changed(dayValue);
            Object rememberedGrouped = $composer2.rememberedValue();
            if (groupedChanged || rememberedGrouped == empty) {
                SportDataHolder holder = SportData.instance;
                long currentNow = now.get();
                rememberedGrouped = SportData.group(selectedDayState.value(), currentNow, filteredGames);
                $composer2.updateRememberedValue(rememberedGrouped);
            }
            EventPartition grouped = (EventPartition) rememberedGrouped;
            Object rememberedFocus = $composer2.rememberedValue();
            // One focus requester is shared by the filter row content and the focus effect further
            // down.
            FocusRequester focusHandle = (FocusRequester) (rememberedFocus == empty ? ComposeHelpers.rememberFocusRequester($composer2) : rememberedFocus);
            // Spacing follows highResReady rather than isTablet: when it is true the screen uses
            // 28 horizontal padding and a larger title and header, and 14 otherwise.
            float horizontalPadding = highResReady ? 28.0F : 14.0F;
            // Root column that fills the caller's modifier with a background; it holds the header
            // row, the filter row and the body.
            Modifier rootModifier = ComposeOps.backgroundFill(-68948097845166080L, SizeModifiers.fillSize(modifier));
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer2, 0);
            int compositeHash = Long.hashCode(ComposerKeys.keyHash($composer2));
            CompositionLocalMap locals = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, rootModifier);
            $composer2.startNode();
            boolean inserting = $composer2.getInserting();
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            UpdaterKey measurePolicyKey = NodeKeys.measurePolicyKey;
            Updater.set($composer2, measurePolicyKey, columnPolicy);
            UpdaterKey densityKey = NodeKeys.densityKey;
            Updater.set($composer2, densityKey, locals);
            Integer hashValue = compositeHash;
            UpdaterKey compositeHashKey = NodeKeys.compositeHashKey;
            Updater.set($composer2, compositeHashKey, hashValue);
            Updater.finish($composer2);
            UpdaterKey modifierKey = NodeKeys.modifierKey;
            Updater.set($composer2, modifierKey, materialized);
            Modifier companion = ModifierCompanion.Default;
            // Header padding is the horizontal value on both sides, 22 or 10 on top, and 0 at the
            // bottom.
            Modifier headerModifier = Paddings.each(SizeModifiers.fillWidth(companion), horizontalPadding, highResReady ? 22.0F : 10.0F, horizontalPadding, 0.0F, 8);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer2, 48);
            int headerHash = Long.hashCode(ComposerKeys.keyHash($composer2));
            CompositionLocalMap headerLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize($composer2, headerModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, measurePolicyKey, rowPolicy);
            Updater.set($composer2, densityKey, headerLocals);
            ComposeHelpers.setCompositeHash(headerHash, $composer2, compositeHashKey, $composer2);
            Updater.set($composer2, modifierKey, headerMaterialized);
            TextComponents.Text(Strings.get(R.string.sport_match_centre), null, -3395403575721984L, TextUnits.sp(highResReady ? 30 : 22), FontWeightValue.bold, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, $composer2, 1572864, 24576, 245674);
            // The weighted spacer pushes the status, the refresh button and the clock to the end
            // of the row.
            LayoutHelpers.spacer($composer2, new WeightModifier(1.0F, true));
            // The newer of refreshedAt and fetchedAt is shown. While refreshing, the updating text
            // is shown; otherwise a positive time gives the "updated at" text with the formatted
            // time, and with both at 0 the status is empty. For example, refreshedAt 0 and
            // fetchedAt 1000 gives 1000.
            long lastUpdated = Math.max(snapshotOf(cacheState).refreshedAt, snapshotOf(cacheState).fetchedAt);
            String status;
            if (snapshotOf(cacheState).refreshing) {
                status = Strings.get(R.string.sport_updating);
            } else if (lastUpdated > 0L) {
                status = Strings.get(R.string.sport_updated_at, SportFormatter.formatTime(lastUpdated));
            } else {
                status = "";
            }
            TextComponents.Text(status, null, -25992768413237248L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer2,
                    24576, 24576, 245738);
            LayoutHelpers.spacer($composer2, SizeModifiers.width(companion, 8.0F));
            Object rememberedRefreshClick = $composer2.rememberedValue();
            if (rememberedRefreshClick == empty) {
                // Created once. RefreshClick gets the refresh counter whose value is one of the
                // refresh effect's keys.
                rememberedRefreshClick = new RefreshClick(refreshCounter, (byte) 1);
                $composer2.updateRememberedValue(rememberedRefreshClick);
            }
            // $changed 390 (0x186) marks the label (slot 0) and onClick (slot 2) as static, and
            // $default 2 leaves highlight at false.
            ActionButton("\u27f3", false, (Callback) rememberedRefreshClick, $composer2, 390, 2);
            // The clock shows the holder's current time, only when highResReady is true; the empty
            // group in the other branch keeps the group structure consistent.
            if (highResReady) {
                $composer2.startReplaceableGroup(330276956);
                LayoutHelpers.spacer($composer2, SizeModifiers.width(companion, 12.0F));
                long clockTime = now.get();
                TextComponents.Text(SportFormatter.formatTime(clockTime), null, -16951368333918208L, TextUnits.sp(18), FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer2, 1597440, 0, 262058);
            } else {
                $composer2.startReplaceableGroup(330404769);
            }
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            PaddingValues filterPadding = new Paddings(horizontalPadding, 10.0F, horizontalPadding, 10.0F);
            SpacedArrangement filterSpacing = new SpacedArrangement(8.0F, new MultiFunction((byte) 5));
            // The filter row content is rebuilt when the group list instance or the formatter
            // changes. It is given the selected-day, focus, filter and show-all states.
            boolean filterChanged = $composer2.changedInstance(filterGroups) | $composer2.changed(formatter);
            Object rememberedFilterRow = $composer2.rememberedValue();
            if (filterChanged || rememberedFilterRow == empty) {
                rememberedFilterRow = new FilterRowContent(filterGroups, selectedDay, focusHandle, filterState, showAllChannels, formatter, (byte) 5);
                $composer2.updateRememberedValue(rememberedFilterRow);
            }
            // Horizontal lazy row with 10 above and below, the header's horizontal padding, and 8
            // between items.
            ComponentsKt.lazyRow(null, null, filterPadding, filterSpacing, null, null, false, null, null, (Callback1) rememberedFilterRow, $composer2, 24576, 0, 1003);
            int highResBits = $dirty & 0x70;
            // highResReady's slot reads changed when its bits equal 32. The focus effect object is
            // then rebuilt, and it is launched with Unit as its key.
            int highResChanged = highResBits == 32 ? 1 : 0;
            Object rememberedFocusEffect = $composer2.rememberedValue();
            if (highResChanged != 0 || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusEffect(highResReady, focusHandle, null);
                $composer2.updateRememberedValue(rememberedFocusEffect);
            }
            ComposeOps.launchedEffect($composer2, (ComposableFunction2) rememberedFocusEffect, unit);
            // The body has three states. If the selected day has no list, a loading title is
            // shown; if the list is loaded but all five partitions are empty, an explanation is
            // shown; otherwise the grid is shown.
            if (dayGames == null) {
                $composer2.startReplaceableGroup(-2069987003);
                SectionTitle(Strings.get(R.string.sport_reading_the_tv_guide), null, null, $composer2, 432);
                $composer2.endReplaceableGroup();
            } else if (grouped.live.isEmpty() && grouped.featured.isEmpty() && grouped.upcomingGroups.isEmpty() && grouped.finished.isEmpty() && grouped.expired.isEmpty()) {
                $composer2.startReplaceableGroup(-2069983418);
                // With the favourites filter, the title depends on whether any team is selected;
                // otherwise it depends on the show-all flag. The subtitle depends on whether the
                // cache is refreshing. The pick-teams action, wired to onClearProvider, appears
                // when no team is selected or the favourites filter is active; for example, it is
                // hidden with two teams selected under AllFilter.
                SectionTitle(KtUtils.areEqual((SportFilter) filterState.getValue(), favoritesFilter)
                        ? selectedTeams.isEmpty() ? Strings.get(R.string.sport_you_haven_t_picked_any_teams)
                        : Strings.get(R.string.sport_your_teams_aren_t_in_the)
                        : ((Boolean) showAllChannels.getValue()).booleanValue() ? Strings.get(R.string.sport_no_games_on_your_channels_on)
                        : Strings.get(R.string.sport_no_games_found_on_this_day),
                        snapshotOf(cacheState).refreshing ? Strings.get(R.string.sport_fetching_broadcaster_schedules_and_scores)
                        : Strings.get(R.string.sport_read_from_the_broadcasters_own_schedules),
                        !selectedTeams.isEmpty() && !KtUtils.areEqual((SportFilter) filterState.getValue(), favoritesFilter) ? null
                        : LayoutHelpers.pairOf(Strings.get(R.string.sport_pick_teams), onClearProvider), $composer2, 0);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(255785774);
                // Adaptive columns at least 340 or 300 wide, with 12 spacing in both directions
                // and 24 bottom padding.
                AdaptiveCells cells = new AdaptiveCells(highResReady ? 340.0F : 300.0F);
                PaddingValues gridPadding = Paddings.values(horizontalPadding, 0.0F, horizontalPadding, 24.0F, 2);
                SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, new MultiFunction((byte) 5));
                SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, new MultiFunction((byte) 5));
                Modifier gridModifier = SizeModifiers.fillSize(companion);
                // The grid content is rebuilt when the formatter, highResReady, enabledChannels
                // (by value, or by instance if flagged) or the grouping changes.
                boolean gridChanged = $composer2.changed(formatter) | highResBits == 32 | (($dirty & 0x70000) == 131072 || ($dirty & 0x40000) != 0 && $composer2.changedInstance(enabledChannels))
                        | $composer2.changed(grouped);
                Object rememberedGrid = $composer2.rememberedValue();
                if (gridChanged || rememberedGrid == empty) {
                    GridContent gridContent = new GridContent(formatter, grouped, highResReady, enabledChannels, now, selectedDetailRow, gridFlag);
                    $composer2.updateRememberedValue(gridContent);
                    rememberedGrid = gridContent;
                }
                UiModifiers.lazyGrid(cells, gridModifier, null, gridPadding, columnSpacing, rowSpacing, null, false, null, null, (Callback1) rememberedGrid, $composer2, 1769520, 1940);
                $composer2.endReplaceableGroup();
            }
            $composer2.endNode();
            ScheduleItem selectedGame = (ScheduleItem) selectedDetailRow.getValue();
            if (selectedGame == null) {
                $composer2.startReplaceableGroup(1500730653);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1500730654);
                long detailNow = now.get();
                List channels = selectedGame.channels;
                // A game has an enabled channel when some channel's key, built as source id, ":"
                // and channel key (for example "s1:c9"), is in enabledChannels.
                boolean hasEnabledChannel = false;
                if (channels == null || !channels.isEmpty()) {
                    for (Object channelItem : channels) {
                        Segment channel = (Segment) channelItem;
                        if (enabledChannels.contains(channel.source.id + ":" + channel.channelKey)) {
                            hasEnabledChannel = true;
                            break;
                        }
                    }
                }
                // The open action is rebuilt when the game changes, or when
                // onBrokenStreamPreviewsChanged (slot 8, 67108864) or onWatchChannel (slot 6,
                // 1048576) reads changed.
                boolean openChanged = $composer2.changed(selectedGame) | ($dirty & 0xe000000) == 67108864 | ($dirty & 0x380000) == 1048576;
                Object rememberedOpen = $composer2.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new DetailOpenAction(selectedGame, onBrokenStreamPreviewsChanged, onWatchChannel, selectedDetailRow, now, (byte) 8);
                    $composer2.updateRememberedValue(rememberedOpen);
                }
                Callback1 onOpen = (Callback1) rememberedOpen;
                // The toggle action is rebuilt when onToggleTeam (slot 7, 8388608) reads changed
                // or when the game changes.
                boolean toggleChanged = ($dirty & 0x1c00000) == 8388608 | $composer2.changed(selectedGame);
                Object rememberedToggle = $composer2.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new ToggleAction(onToggleTeam, selectedGame, (byte) 18);
                    $composer2.updateRememberedValue(rememberedToggle);
                }
                Callback1 onToggle = (Callback1) rememberedToggle;
                Object rememberedDismiss = $composer2.rememberedValue();
                // The dismiss action only needs the selected-game state, so it is created once.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(selectedDetailRow, (byte) 27);
                    $composer2.updateRememberedValue(rememberedDismiss);
                }
                // GameList gets highResReady as isTablet, hasEnabledChannel as isHorizontal, the
                // open and toggle actions as its two Callback1 arguments, and the dismiss action
                // as onMatchOptions. $dirty << 6 & 0x1c00 moves highResReady's bits from slot 1 to
                // slot 3, and 0xc00000 marks the dismiss action in slot 7 as static.
                GameList(selectedGame, detailNow, formatter, highResReady, hasEnabledChannel, onOpen, onToggle, (Callback) rememberedDismiss, $composer2, $dirty << 6 & 0x1c00 | 0xc00000);
                $composer2.endReplaceableGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes SportScreen with all sixteen arguments and the
            // original $changed, so $dirty1 is rebuilt from comparisons on that call.
            scope.updateScope(new ScaffoldContentLambda(isTablet, highResReady, events, selectedTeams, onFullRefresh, enabledChannels, onWatchChannel, onToggleTeam, onBrokenStreamPreviewsChanged, modifier, selectedProviderIndex, onClearProvider, activeProviderName, refreshCycle, onShowPaywall, brokenStreamIds, $changed));
        }
    }

    /**
     * Returns the cache state's current value as a CacheSnapshot; a value of any other type fails
     * the cast with ClassCastException.
     */
    public static final CacheSnapshot snapshotOf(State cacheState) {
        return (CacheSnapshot) cacheState.getValue();
    }

    /**
     * Adds one section to a lazy list: a sticky header keyed "h:" plus selectedChannelId, followed
     * by the section's games with duplicate ids removed. An empty list adds nothing, not even the
     * header.
     */
    public static final void addDaySections(LazyScope lazyScope, SportFormatter sportFormatter, boolean isTablet, Set groupedSportSelections, NowHolder now, DelegateRef selectedDetailRow, String selectedChannelId, String sportTitle, String sportKey,
            boolean isLoading, List games) {
        if (games.isEmpty()) {
            return;
        }
        String headerKey = "h:".concat(selectedChannelId);
        HeaderContentType contentType = new HeaderContentType((byte) 21);
        DayHeaderContent header = new DayHeaderContent((byte) 3, sportTitle, sportKey, sportFormatter, isLoading);
        LazyScope.stickyHeader(lazyScope, headerKey, contentType, ComposableLambdaKt.composableLambdaInstance(290830129, true, header));
        // Drop repeated games by id, keeping the first occurrence
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueGames = new ArrayList<>();
        Iterator iterator = games.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // HashSet.add returns false for an id that was already seen; for example, ids a, b, a,
            // c give the three items a, b, c.
            if (seenIds.add(((ScheduleItem) item).id)) {
                uniqueGames.add(item);
            }
        }
        // Item keys come from a factory that holds selectedChannelId. The keys, item types and
        // item content are all built from the same deduplicated list.
        ItemKeyFactory keyFactory = new ItemKeyFactory(selectedChannelId, (byte) 15);
        int size = uniqueGames.size();
        ItemKeys keys = new ItemKeys(keyFactory, uniqueGames, (byte) 2);
        ItemTypes types = new ItemTypes(uniqueGames, (byte) 1);
        DayItemContent itemContent = new DayItemContent(uniqueGames, sportFormatter, isTablet, groupedSportSelections, now, selectedDetailRow);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent);
        // The interval is added with size equal to the deduplicated count, so the count matches
        // the list that the keys, types and content read from.
        lazyScope.intervals.add(size, new LazyItemInterval(keys, LazyScope.defaultSpan, types, content));
    }

    /**
     * Small bold 10 sp tag with rounded 6 corners. Emphasized tags get a fill and a border in the
     * same colour, while plain tags pass 0 as the fill and use a different border colour. Bit 2 of
     * $default makes emphasized default to false.
     */
    public static final void Notice(int $changed, int $default, Composer $composer, String text, boolean emphasized) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1115514180);
        int $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        int emphasizedDefault = $default & 2;
        if (emphasizedDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(emphasized) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            long textColor = emphasized ? -68948097845166080L : -16951368333918208L;
            long fontSize = TextUnits.sp(10);
            FontWeightValue bold = FontWeightValue.bold;
            // Modifier order: an outer padding with 4 as the first edge value, then clip,
            // background and a 1-wide border on the rounded 6 shape, then 6 horizontal and 2
            // vertical inner padding around the text.
            TextComponents.Text(text, Paddings.symmetric(ComposeOps.border(ComposeOps.background(UiModifiers.clip(Paddings.each(ModifierCompanion.Default, 4.0F, 0.0F, 0.0F, 0.0F, 14), Shapes.rounded(6.0F)),
                    emphasized ? -10780247653875712L : 0L, ComponentsKt.rectangleShape), 1.0F, !emphasized ? -55662423968841728L : -10780247653875712L,
                    Shapes.rounded(6.0F)), 6.0F, 2.0F), textColor, fontSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer2,
                    $dirty & 0xe | 0x186000, 24576, 245672);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeLambda(text, emphasized, $changed, $default, (byte) 1));
        }
    }

    /**
     * Full-width row for one team: a badge (34 on tablets, 30 otherwise), a 10 spacer, the name
     * with weight 1, and an optional score whose colour depends on isLeading.
     */
    public static final void TeamRow(String teamName, boolean isTablet, String score, boolean isLeading, String teamLogo, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-2136076693);
        int $dirty = $changed | ($composer2.changed(teamName) ? 4 : 2) | ($composer2.changed(isTablet) ? 32 : 16) | ($composer2.changed(score) ? 256 : 128) | ($composer2.changed(isLeading) ? 2048 : 1024)
                | ($composer2.changed(teamLogo) ? 16384 : 8192);
        if ($composer2.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Modifier companion = ModifierCompanion.Default;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer2, 48);
            int compositeHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, rowModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(LayoutNodes.constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, NodeKeys.measurePolicyKey, rowPolicy);
            Updater.set($composer2, NodeKeys.densityKey, localMap);
            Integer hashValue = compositeHash;
            Updater.set($composer2, NodeKeys.compositeHashKey, hashValue);
            Updater.finish($composer2);
            Updater.set($composer2, NodeKeys.modifierKey, materialized);
            int nameBits = $dirty & 0xe;
            // $dirty >> 9 & 0x70 moves teamLogo's bits from slot 4 (bits 13 to 15) to slot 1,
            // TeamBadge's logo position, and nameBits keeps teamName in slot 0. The size carries
            // no bits, so TeamBadge compares it.
            TeamBadge(teamName, teamLogo, isTablet ? 34.0F : 30.0F, $composer2, $dirty >> 9 & 0x70 | nameBits);
            LayoutHelpers.spacer($composer2, SizeModifiers.width(companion, 10.0F));
            long nameSize = isTablet ? TextUnits.sp(17) : TextUnits.sp(16);
            FontWeightValue medium = FontWeightValue.medium;
            TextComponents.Text(teamName, new WeightModifier(1.0F, true), -3395403575721984L, nameSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer2,
                    nameBits | 0x180000, 24960, 241576);
            // A null score opens and closes an empty group with its own key, so the row's groups
            // stay consistent between the two cases.
            if (score == null) {
                $composer2.startReplaceableGroup(1704641764);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1704641765);
                long scoreColor = isLeading ? -196408854446080L : -3395403575721984L;
                TextComponents.Text(score, null, scoreColor, TextUnits.sp(isTablet ? 20 : 18), FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2,
                        1572864, 0, 262058);
                $composer2.endReplaceableGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeamRowLambda(teamName, isTablet, score, isLeading, teamLogo, $changed));
        }
    }

    /**
     * Outlined pill label at 12 sp semibold, with 9 horizontal and 2 vertical padding inside the
     * border. emphasized switches the text and border colours, and bit 2 of $default makes it
     * default to false.
     */
    public static final void Caption(int $changed, int $default, Composer $composer, String text, boolean emphasized) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-2074981009);
        int $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        int emphasizedDefault = $default & 2;
        if (emphasizedDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(emphasized) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            long textColor = emphasized ? -16951368333918208L : -3982821957828608L;
            long fontSize = TextUnits.sp(12);
            FontWeightValue semiBold = FontWeightValue.semiBold;
            Shape shape = Shapes.pill;
            TextComponents.Text(text, Paddings.symmetric(ComposeOps.border(UiModifiers.clip(ModifierCompanion.Default, shape), 1.0F, emphasized ? -55662423968841728L : -37616337190649856L, shape), 9.0F, 2.0F),
                    textColor, fontSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer2, $dirty & 0xe | 0x186000, 24576, 245672);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeLambda(text, emphasized, $changed, $default, (byte) 3));
        }
    }

    // Picks a stable palette colour from the normalized team name
    public static final long teamColor(String name) {
        // The palette has eight fixed entries. hashCode & Integer.MAX_VALUE clears the sign bit,
        // so the remainder is 0 to 7; for example, a hash of -7 becomes 2147483641, which gives
        // index 1.
        List palette = ListBuilder.listOf(new Long[]{4289930810L, 4281228218L, 4280253005L, 4287257106L, 4285153184L, 4281171855L, 4288429419L, 4283061608L});
        // Shifting left by 32 moves the 32-bit palette value into the high word of the long, which
        // is the form GameCard and TeamBadge pass on as a colour.
        return ((Number) palette.get((SportData.normalize(name).hashCode() & Integer.MAX_VALUE) % palette.size())).longValue() << 32;
    }

    // Yesterday, a 28-hour today, and the 24 hours after it
    public static final Pair dayRange(int dayOffset, long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Clearing the time of day gives local midnight in the default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startOfToday = calendar.getTimeInMillis();
        // Any negative offset returns yesterday's window; for example, with now at 15:00 the
        // window runs from 00:00 yesterday to 00:00 today.
        if (dayOffset < 0) {
            return new Pair(Long.valueOf(startOfToday - 86400000L), Long.valueOf(startOfToday));
        }
        if (dayOffset == 0) {
            // 28 × 3,600,000 = 100,800,000 ms fits in an int, so the product does not overflow.
            // Today's window runs from midnight to 04:00 the next day.
            return new Pair(Long.valueOf(startOfToday), Long.valueOf(startOfToday + 28 * 3600000));
        }
        // Every positive offset gives the 24 hours from 04:00 tomorrow to 04:00 the day after (52
        // × 3,600,000 = 187,200,000 ms), so the three windows meet end to end. Because fixed
        // millisecond amounts are added, on a day with a clock change the wall-clock end times
        // move by that change.
        return new Pair(Long.valueOf(startOfToday + 28 * 3600000), Long.valueOf(startOfToday + 52 * 3600000));
    }
}
