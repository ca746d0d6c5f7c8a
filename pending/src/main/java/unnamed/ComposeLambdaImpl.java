package unnamed;

import java.util.List;

public final class ComposeLambdaImpl implements PrefetchAction {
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
        o56 unit = o56.a;
        FieldType obj5 = ti0.a;
        Object obj6 = this.resources;
        List list = this.keys;
        DelegateRef delegateRef = this.state;
        switch (b) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                vi0 composer = (vi0) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((kt1) composer).f(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((kt1) composer).d(iIntValue) ? 32 : 16;
                }
                kt1 composer2 = (kt1) composer;
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    int iIntValue3 = ((Number) list.get(iIntValue)).intValue();
                    composer2.b0(1395080671);
                    String str = SelectorKt.p(iIntValue3, ((DisplayConfig) obj6).getLabels());
                    boolean z = ((Number) delegateRef.getValue()).intValue() == iIntValue3;
                    boolean zD = composer2.d(iIntValue3);
                    Object objP = composer2.P();
                    if (zD || objP == obj5) {
                        objP = new SelectionCallback(delegateRef, iIntValue3);
                        composer2.l0(objP);
                    }
                    SelectorKt.c(str, z, (Callback) objP, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                break;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                vi0 composer3 = (vi0) obj3;
                int iIntValue5 = ((Number) obj4).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= ((kt1) composer3).f(itemScope2) ? 4 : 2;
                }
                if ((iIntValue5 & 48) == 0) {
                    iIntValue5 |= ((kt1) composer3).d(iIntValue4) ? 32 : 16;
                }
                kt1 composer4 = (kt1) composer3;
                if (composer4.S(iIntValue5 & 1, (iIntValue5 & 147) != 146)) {
                    String str2 = (String) list.get(iIntValue4);
                    composer4.b0(2121175556);
                    String strLocalizeName = ((SportFormatter) obj6).localizeName(str2);
                    boolean zMatches = j80.t((ComponentSet) delegateRef.getValue(), new NamedComponent(str2));
                    boolean zF = composer4.f(str2);
                    Object objP2 = composer4.P();
                    if (zF || objP2 == obj5) {
                        objP2 = new ClickAction(str2, delegateRef, (byte) 0);
                        composer4.l0(objP2);
                    }
                    SportsScreensKt.b(strLocalizeName, zMatches, null, (Callback) objP2, composer4, 0, 4);
                    composer4.p(false);
                } else {
                    composer4.V();
                }
                break;
        }
        return unit;
    }

    public ComposeLambdaImpl(List list, boolean z, DisplayConfig displayConfig, DelegateRef delegateRef) {
        this.kind = (byte) 0;
        this.keys = list;
        this.resources = displayConfig;
        this.state = delegateRef;
    }
}
