/*
 * Compose item lambda that renders one selectable row of a list, in a mode chosen by the
 * constructor used. Mode 0 treats each key as an int, labels it through the DisplayConfig, and
 * marks it selected when the shared state holds that int. Mode 1 treats keys as strings, localizes
 * them with the SportFormatter, and marks them selected when the state equals a GroupFilter for
 * that key. In both modes the row's callback is remembered per key and built around the same
 * DelegateRef.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ComposeLambdaImpl implements PrefetchAction {
    /**
     * Set to 0 by the DisplayConfig constructor and to 1 by the SportFormatter one; invoke casts
     * resources according to this value.
     */
    public final byte kind;
    public final List keys;
    public final Object resources;
    public final DelegateRef state;

    public ComposeLambdaImpl(List list, SportFormatter sportFormatter, DelegateRef delegateRef) {
        this.kind = (byte) 1;
        this.keys = list;
        this.resources = sportFormatter;
        this.state = delegateRef;
    }

    @Override // unnamed.PrefetchAction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj5 = ComposerMarkers.EMPTY;
        Object obj6 = this.resources;
        List list = this.keys;
        DelegateRef delegateRef = this.state;
        switch (b) {
            case 0:
                Object itemScope = obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // The low flag bits describe the item scope. If the caller left them at 0, the
                // composer is asked and 4 is recorded for changed or 2 for unchanged. Bits 16 and
                // 32 do the same for the index.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                Composer composer2 = composer;
                // Masking with 147 keeps bits 1, 2, 16 and 128. The row is skipped only when they
                // equal 146: both inputs flagged unchanged, bit 128 set and bit 1 clear.
                if (composer2.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
                    int iIntValue3 = ((Number) list.get(iIntValue)).intValue();
                    composer2.startReplaceGroup(1395080671);
                    String str = SelectorKt.p(iIntValue3, ((DisplayConfig) obj6).getLabels());
                    boolean z = ((Number) delegateRef.getValue()).intValue() == iIntValue3;
                    boolean zD = composer2.changed(iIntValue3);
                    Object objP = composer2.rememberedValue();
                    // The callback is rebuilt when the int key changed or nothing was remembered
                    // yet, which the EMPTY marker shows. Otherwise the stored instance is reused,
                    // so the row gets a stable callback.
                    if (zD || objP == obj5) {
                        objP = new SelectionCallback(delegateRef, iIntValue3);
                        composer2.updateRememberedValue(objP);
                    }
                    SelectorKt.c(str, z, (Callback) objP, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Object itemScope2 = obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue5 = ((Number) obj4).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer3.changed(itemScope2) ? 4 : 2;
                }
                if ((iIntValue5 & 48) == 0) {
                    iIntValue5 |= composer3.changed(iIntValue4) ? 32 : 16;
                }
                Composer composer4 = composer3;
                if (composer4.shouldExecute((iIntValue5 & 147) != 146, iIntValue5 & 1)) {
                    String str2 = (String) list.get(iIntValue4);
                    // A group key different from mode 0's keeps the two modes' slot contents apart
                    // in the composer.
                    composer4.startReplaceGroup(2121175556);
                    String strLocalizeName = ((SportFormatter) obj6).localizeName(str2);
                    boolean zMatches = KtUtils.areEqual((SportFilter) delegateRef.getValue(), new GroupFilter(str2));
                    boolean zF = composer4.changed(str2);
                    Object objP2 = composer4.rememberedValue();
                    if (zF || objP2 == obj5) {
                        objP2 = new ClickAction(str2, delegateRef, (byte) 0);
                        composer4.updateRememberedValue(objP2);
                    }
                    SportsScreensKt.SectionHeader(strLocalizeName, zMatches, null, (Callback) objP2, composer4, 0, 4);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * The boolean argument is not stored; only the list, config and state are kept.
     */
    public ComposeLambdaImpl(List list, boolean z, DisplayConfig displayConfig, DelegateRef delegateRef) {
        this.kind = (byte) 0;
        this.keys = list;
        this.resources = displayConfig;
        this.state = delegateRef;
    }
}
