/*
 * Builds Jetpack Compose UI for several screens from one class: invoke switches on kind and reads
 * primary, secondary, tertiary and enabled as that branch needs. Kinds 0 and 1 emit a card by
 * hand. The card is an outer column holding a full-width gradient box, with a thumbnail and
 * overlay labels, followed by a padded text column. Each layout node is opened with startNode,
 * given its measure policy, composition locals, key hash and modifier, and closed with endNode.
 * Kind 2 hands off to mainScreenContent, kind 3 to WidgetSection.render, and any other kind to
 * tasteSetupContent. Each constructor pairs a kind with the argument types its branch casts to, so
 * a wrong pairing fails with ClassCastException only when invoke runs.
 */
package unnamed;

import com.avan.tv.R;
import com.mo.moiptv.MainActivityKt;
import com.mo.moiptv.TasteSetupScreenKt;
import com.mo.moiptv.TonightItem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

public final class ComposableRenderer implements ComposableFunction3 {
   /**
    * Selects the invoke branch: 0 and 1 draw cards, while 2, 3 and every other value delegate;
    * only the general constructor can set values other than 1 and 2.
    */
   public final byte kind;
   /**
    * Per kind this is a PlayerCard (0), a TonightItem (1), the first MutableState (2), the first
    * String (3) or the item List (any other).
    */
   public final Object primary;
   /**
    * Per kind this is a ScaleSpec (0 and 1), the second MutableState (2), the second String (3) or
    * the selection Set (any other).
    */
   public final Object secondary;
   /**
    * Kind 0 shows the live badge when true; kind 1 picks the reminder-on label and colour over the
    * remind-me pair; other kinds pass it on unchanged.
    */
   public final boolean enabled;
   /**
    * Per kind this is a TimeFormatter (0 and 1), the third MutableState (2), the object handed to
    * WidgetSection.render (3) or a Function1 handler (any other).
    */
   public final Object tertiary;

   /**
    * Takes the scope or modifier, the Composer and the changed bit flags; kinds 0, 1 and 3 return
    * Unit, while kind 2 and the default return whatever their delegate returns.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // Every node opened below is built with this factory whenever the composer is inserting.
      Function0 nodeFactory = NodeFactories.layoutNode;
      // Every child modifier chain starts from this empty modifier, so each chain holds only what
      // is added to it.
      Modifier modifier = EmptyModifier.INSTANCE;
      boolean enabled = this.enabled;
      Unit unit = Unit.INSTANCE;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            PlayerCard card = (PlayerCard) primary;
            ScaleSpec scale = (ScaleSpec) secondary;
            TimeFormatter formatter = (TimeFormatter) tertiary;
            Object scope = receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Throws NullPointerException when no receiver is passed; the receiver is not used
            // again in this branch.
            scope.getClass();
            // Masks changed with 0x11: a result of exactly 16 (for example changed 16 or 48) makes
            // shouldRun false, and any other result (changed 0 or 17) makes it true.
            boolean shouldRun = (changed & 0x11) != 16;
            Composer composer = (Composer) composerParam;
            // When shouldExecute returns false, only skipToGroupEnd runs, the earlier output of
            // this card is kept, and nothing below executes.
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
               Alignment.Horizontal start = Alignments.start;
               // Outer column with top arrangement and start alignment; it holds the picture box
               // and then the text column.
               MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, start, composer, 0);
               // The key hash is read before startNode and stored on the node through the
               // setKeyHash updater below.
               int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = LayoutModifiers.materialize(composer, modifier);
               ComposeUiNode.Companion.getClass();
               // Every startNode in this branch is matched by an endNode; this one is closed last,
               // after the text column.
               composer.startNode();
               // A first composition creates a new node from the factory, and a recomposition
               // reuses the node already at this position.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Properties go onto the current node in this order: measure policy, composition
               // locals, key hash, then modifier; the same updater keys are reused for every child
               // node.
               Updater setMeasurePolicy = UpdaterKeys.setMeasurePolicy;
               UpdaterKt.D(composer, setMeasurePolicy, columnPolicy);
               Updater setLocalMap = UpdaterKeys.setLocalMap;
               UpdaterKt.D(composer, setLocalMap, columnLocals);
               Integer boxedHash = columnHash;
               Updater setKeyHash = UpdaterKeys.setCompositeKeyHash;
               UpdaterKt.D(composer, setKeyHash, boxedHash);
               UpdaterKt.z(composer);
               Updater setModifier = UpdaterKeys.setModifier;
               UpdaterKt.D(composer, setModifier, columnModifier);
               // The frame is full width, with 1.7777778 (16 divided by 9) passed to
               // CardModifiers.aspectRatio.
               Modifier frame = CardModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.7777778F);
               List colors = ListBuilder.listOf(-64142025145974784L, -66403772103917568L);
               Modifier frameBackground = CardModifiers.gradientBackground(frame, colors, null, 0L, 2139095040L);
               // The frame box centres its children by default; each overlay below overrides this
               // with its own align call.
               MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
               int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = LayoutModifiers.materialize(composer, frameBackground);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UpdaterKt.D(composer, setMeasurePolicy, boxPolicy);
               UpdaterKt.D(composer, setLocalMap, boxLocals);
               // Sets the box's key hash through KeyHashes, using the same setKeyHash updater as
               // the outer column.
               KeyHashes.setKeyHash(boxHash, composer, setKeyHash, composer);
               UpdaterKt.D(composer, setModifier, boxModifier);
               // Thumbnail width is 0.34 of scale.maxWidth, so a maxWidth of 300 gives 102;
               // card.placeholder is passed as the second argument.
               SharedUi.thumbnail(card.imageUrl, card.placeholder, SizeModifiers.width(modifier, scale.maxWidth * 0.34F + 0.0F), TextUnits.sp(18), ShapeDefaults.roundedCornerShape(12.0F), composer, 3072, 0);
               // The live badge is drawn only when enabled; each branch opens a replace group with
               // its own key, and the single endReplaceGroup after the if closes whichever group
               // was opened.
               if (enabled) {
                  composer.startReplaceGroup(498595283);
                  Alignment badgeAlignment = Alignment.Companion.getTopStart();
                  // The badge box sits in the frame's top-start corner, inset by 8 on every side.
                  Modifier badgeBox = CardModifiers.paddingAll(boxScope.align(modifier, badgeAlignment), 8.0F);
                  MeasurePolicy badgePolicy = BoxLayouts.boxPolicy(badgeAlignment, false);
                  int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                  Modifier badgeModifier = LayoutModifiers.materialize(composer, badgeBox);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  UpdaterKt.D(composer, setMeasurePolicy, badgePolicy);
                  UpdaterKt.D(composer, setLocalMap, badgeLocals);
                  KeyHashes.setKeyHash(badgeHash, composer, setKeyHash, composer);
                  UpdaterKt.D(composer, setModifier, badgeModifier);
                  // Throws NullPointerException here if no formatter was supplied, even though the
                  // badge does not use it.
                  formatter.getClass();
                  SharedUi.badge(48, 0, composer, KeyUtils.stringResource(R.string.home_live), true);
                  // Closes the badge box before the shared endReplaceGroup runs.
                  composer.endNode();
               } else {
                  // An empty group keeps the group structure in step when no badge is shown.
                  composer.startReplaceGroup(-1723329880);
               }

               composer.endReplaceGroup();
               String badge = card.badge;
               // A null badge still opens and closes a group, under a key of its own, so
               // compositions with and without a badge occupy distinct group positions.
               if (badge == null) {
                  composer.startReplaceGroup(-1723287876);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1723287875);
                  long badgeSize = TextUnits.sp(10);
                  FontWeight badgeWeight = FontWeight.Companion.getSemiBold();
                  // In the order built here, the 8 inset and top-end alignment come before the
                  // clip and background, and the 6 and 2 padding comes after them, placing that
                  // padding inside the rounded coloured shape.
                  TextUi.text(badge, CardModifiers.paddingSymmetric(BackgroundModifiers.background(ModifierExtensions.clip(CardModifiers.paddingAll(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 8.0F), ShapeDefaults.roundedCornerShape(6.0F)), -60184805488197632L,
                        UiDefaults.rectangle), 6.0F, 2.0F), -16951368333918208L, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262056);
                  composer.endReplaceGroup();
               }

               // Closes the frame box, so the text column below becomes the outer column's second
               // child.
               composer.endNode();
               // The text column uses padding of 10 and 9 and the same top/start column policy as
               // the outer column.
               Modifier textColumn = CardModifiers.paddingSymmetric(modifier, 10.0F, 9.0F);
               MeasurePolicy textPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, start, composer, 0);
               int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
               Modifier textModifier = LayoutModifiers.materialize(composer, textColumn);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UpdaterKt.D(composer, setMeasurePolicy, textPolicy);
               UpdaterKt.D(composer, setLocalMap, textLocals);
               KeyHashes.setKeyHash(textHash, composer, setKeyHash, composer);
               UpdaterKt.D(composer, setModifier, textModifier);
               TextUi.text(card.title, null, -3395403575721984L, TextUnits.sp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1,
                     0, null, composer, 1597440, 24960, 241578);
               Number count = card.count;
               // The count line appears only for a non-null count; as with the live badge, the
               // shared endReplaceGroup closes whichever group was opened.
               if (count == null) {
                  composer.startReplaceGroup(-351706143);
               } else {
                  composer.startReplaceGroup(-351706142);
                  // intValue truncates the Number, so a count of 12.9 reaches formatCount as "12".
                  int countValue = count.intValue();
                  formatter.getClass();
                  TextUi.text(formatter.formatCount(String.valueOf(countValue)), null, -25992768413237248L, TextUnits.sp(11), null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
               }

               composer.endReplaceGroup();
               // Closes the text column; the next endNode closes the outer column opened at the
               // start of the branch.
               composer.endNode();
               composer.endNode();
            } else {
               // Skip path: the previous composition of this card stays as it was.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Uses the same node nesting as kind 0 but for a TonightItem: the frame has its own
         // gradient colours, and the overlays depend on live, yourTeam and enabled.
         case 1: {
            // Rectangle shape passed to every background call in this branch.
            Shape shape = UiDefaults.rectangle;
            TonightItem item = (TonightItem) primary;
            ScaleSpec scale = (ScaleSpec) secondary;
            TimeFormatter formatter = (TimeFormatter) tertiary;
            Object scope = receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Throws NullPointerException when no receiver is passed; the receiver is not used
            // again here.
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
               Alignment.Horizontal start = Alignments.start;
               MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, start, composer, 0);
               int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = LayoutModifiers.materialize(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater setMeasurePolicy = UpdaterKeys.setMeasurePolicy;
               UpdaterKt.D(composer, setMeasurePolicy, columnPolicy);
               Updater setLocalMap = UpdaterKeys.setLocalMap;
               UpdaterKt.D(composer, setLocalMap, columnLocals);
               Integer boxedHash = columnHash;
               Updater setKeyHash = UpdaterKeys.setCompositeKeyHash;
               UpdaterKt.D(composer, setKeyHash, boxedHash);
               UpdaterKt.z(composer);
               Updater setModifier = UpdaterKeys.setModifier;
               UpdaterKt.D(composer, setModifier, columnModifier);
               Modifier frame = CardModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.7777778F);
               List colors = ListBuilder.listOf(-65812234848174080L, -66403772103917568L);
               Modifier frameBackground = CardModifiers.gradientBackground(frame, colors, null, 0L, 9187343241974906880L);
               MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
               int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = LayoutModifiers.materialize(composer, frameBackground);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UpdaterKt.D(composer, setMeasurePolicy, boxPolicy);
               UpdaterKt.D(composer, setLocalMap, boxLocals);
               KeyHashes.setKeyHash(boxHash, composer, setKeyHash, composer);
               UpdaterKt.D(composer, setModifier, boxModifier);
               // These fields are read once into locals because each is used in several places
               // below.
               String imageUrl = item.imageUrl;
               long startTime = item.startTime;
               boolean live = item.live;
               String channelName = item.channelName;
               // The thumbnail gets the channel's short title as its second argument and a width
               // of 0.28 of maxWidth (300 gives 84), with 16 sp where kind 0 passes 18.
               SharedUi.thumbnail(imageUrl, AppHelpers.shortTitle(channelName), SizeModifiers.width(modifier, scale.maxWidth * 0.28F + 0.0F), TextUnits.sp(16), ShapeDefaults.roundedCornerShape(12.0F), composer, 3072, 0);
               // This top-start box is always emitted in kind 1; only its contents change.
               Alignment badgeAlignment = Alignment.Companion.getTopStart();
               Modifier badgeBox = CardModifiers.paddingAll(boxScope.align(modifier, badgeAlignment), 8.0F);
               MeasurePolicy badgePolicy = BoxLayouts.boxPolicy(badgeAlignment, false);
               int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
               Modifier badgeModifier = LayoutModifiers.materialize(composer, badgeBox);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UpdaterKt.D(composer, setMeasurePolicy, badgePolicy);
               UpdaterKt.D(composer, setLocalMap, badgeLocals);
               KeyHashes.setKeyHash(badgeHash, composer, setKeyHash, composer);
               UpdaterKt.D(composer, setModifier, badgeModifier);
               // Live items show the home_live badge, and others show formatTime(startTime) on a
               // rounded background, so exactly one of the two appears in this box.
               if (live) {
                  composer.startReplaceGroup(-351510285);
                  formatter.getClass();
                  SharedUi.badge(48, 0, composer, KeyUtils.stringResource(R.string.home_live), true);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1988146636);
                  String timeText = formatter.formatTime(startTime);
                  long timeSize = TextUnits.sp(11);
                  FontWeight timeWeight = FontWeight.Companion.getBold();
                  TextUi.text(timeText, CardModifiers.paddingSymmetric(BackgroundModifiers.background(ModifierExtensions.clip(modifier, ShapeDefaults.roundedCornerShape(6.0F)), -10780247653875712L, shape), 7.0F, 2.0F),
                        -68948097845166080L, timeSize, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262056);
                  composer.endReplaceGroup();
               }

               composer.endNode();
               if (item.yourTeam) {
                  composer.startReplaceGroup(826939599);
                  formatter.getClass();
                  // The your-team tag sits top end, inset by 8, on the tag colour at 0.7 alpha.
                  String teamText = KeyUtils.stringResource(R.string.home_your_team);
                  long teamSize = TextUnits.sp(10);
                  FontWeight teamWeight = FontWeight.Companion.getSemiBold();
                  TextUi.text(teamText, CardModifiers.paddingSymmetric(BackgroundModifiers.background(ModifierExtensions.clip(CardModifiers.paddingAll(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 8.0F), ShapeDefaults.roundedCornerShape(6.0F)),
                        CardModifiers.withAlpha(0.7F, -68948097845166080L), shape), 6.0F, 2.0F), -3982821957828608L, teamSize, teamWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(827221172);
                  composer.endReplaceGroup();
               }

               // Reminder text appears only for items that are not live; enabled chooses between
               // the reminder-on string and colour and the remind-me pair, placed bottom end with
               // an inset of 8.
               if (!live) {
                  composer.startReplaceGroup(827261627);
                  formatter.getClass();
                  String reminderText;
                  long reminderColor;
                  if (enabled) {
                     reminderText = KeyUtils.stringResource(R.string.home_reminder_on);
                     reminderColor = -3982821957828608L;
                  } else {
                     reminderText = KeyUtils.stringResource(R.string.home_remind_me);
                     reminderColor = -16951368333918208L;
                  }

                  long reminderSize = TextUnits.sp(10);
                  FontWeight reminderWeight = FontWeight.Companion.getMedium();
                  TextUi.text(reminderText, CardModifiers.paddingAll(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), 8.0F), reminderColor, reminderSize, reminderWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262056);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(827500916);
                  composer.endReplaceGroup();
               }

               // Closes the frame box; from here the layout matches kind 0's text column.
               composer.endNode();
               Modifier textColumn = CardModifiers.paddingSymmetric(modifier, 10.0F, 9.0F);
               MeasurePolicy textPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, start, composer, 0);
               int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
               Modifier textModifier = LayoutModifiers.materialize(composer, textColumn);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UpdaterKt.D(composer, setMeasurePolicy, textPolicy);
               UpdaterKt.D(composer, setLocalMap, textLocals);
               KeyHashes.setKeyHash(textHash, composer, setKeyHash, composer);
               UpdaterKt.D(composer, setModifier, textModifier);
               TextUi.text(item.title, null, -3395403575721984L, TextUnits.sp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1,
                     0, null, composer, 1597440, 24960, 241578);
               // The subtitle joins the channel name with the formatted start and end times; if
               // formatTime gives 20:00 and 21:00 for a channel named Arena, the line reads "Arena
               // · 20:00–21:00".
               TextUi.text(StringConcat.concat5(channelName, " \u00b7 ", formatter.formatTime(startTime), "\u2013", formatter.formatTime(item.endTime)), null, -25992768413237248L, TextUnits.sp(11),
                     null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // The receiver is taken as the Modifier, and the composer and changed flags go straight
         // to mainScreenContent; this branch makes no skip check of its own.
         case 2: {
            MutableState firstState = (MutableState) primary;
            MutableState secondState = (MutableState) secondary;
            MutableState thirdState = (MutableState) tertiary;
            Modifier contentModifier = (Modifier) receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            return MainActivityKt.mainScreenContent(this.enabled, firstState, secondState, thirdState, contentModifier, composerParam, changed);
         }
         case 3: {
            String first = (String) primary;
            String second = (String) secondary;
            Object sportFormatter = tertiary;
            Object scope = receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // Applies the same 0x11 skip test as the card kinds, then renders the widget section
            // with the two strings, enabled and the tertiary object, passing 0 as its flags.
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(shouldRun, skipFlag)) {
               WidgetSection.render(first, second, this.enabled, sportFormatter, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Reached for kind 4 and for any value not matched above; it fails with
         // ClassCastException when primary is not a List.
         default: {
            List items = (List) primary;
            Set selected = (Set) secondary;
            Function1 handler = (Function1) tertiary;
            Object scope = receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            return TasteSetupScreenKt.tasteSetupContent(items, selected, this.enabled, handler, scope, composerParam, changed);
         }
      }
   }

   /**
    * Kind 1 card: the item, scale and formatter fill primary, secondary and tertiary, and enabled
    * means the reminder is on.
    */
   public ComposableRenderer(TonightItem primary, ScaleSpec secondary, TimeFormatter tertiary, boolean enabled) {
      this.kind = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.enabled = enabled;
   }

   /**
    * General form: the caller chooses kind and must pass objects of the types that kind's branch
    * casts to.
    */
   public ComposableRenderer(byte kind, Object primary, Object secondary, Object tertiary, boolean enabled) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.enabled = enabled;
      this.tertiary = tertiary;
   }

   /**
    * Kind 2: three MutableState values for mainScreenContent, to which enabled is passed as the
    * first argument.
    */
   public ComposableRenderer(boolean enabled, MutableState primary, MutableState secondary, MutableState tertiary) {
      this.kind = 2;
      this.enabled = enabled;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }
}
