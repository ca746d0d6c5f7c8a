/*
 * Returns, boxed as a Float, the largest value across an ItemGroup's entries, read from each
 * ScoredItem's content by primaryValue() when kind is 0 or by secondary.value() for any other
 * kind. Both branches scan the list once and return 0f when it is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFloatSupplier implements Callback {
    /**
     * Chooses the measured value: 0 means primaryValue(), anything else means secondary.value().
     */
    public final byte kind;
    public final ItemGroup items;

    public MaxFloatSupplier(ItemGroup list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ItemGroup list = this.items;
        float result = 0f;
        switch (b) {
            case 0:
                // entries must be an ArrayList of ScoredItem, or the casts throw.
                ArrayList arrayList = (ArrayList) list.entries;
                Object best = null;
                if (!arrayList.isEmpty()) {
                    best = arrayList.get(0);
                    float bestValue = ((ScoredItem) best).content.primaryValue();
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object candidate = arrayList.get(i);
                            float candidateValue = ((ScoredItem) candidate).content.primaryValue();
                            // Float.compare keeps the first of equal values, ranks 0.0 above -0.0
                            // and NaN above everything, so a single NaN entry makes the result
                            // NaN. Example: values 2, 5, 5 select the second item.
                            if (Float.compare(bestValue, candidateValue) < 0) {
                                best = candidate;
                                bestValue = candidateValue;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ScoredItem top = (ScoredItem) best;
                if (top != null) {
                    // The winner's value is read again here instead of reusing bestValue.
                    result = top.content.primaryValue();
                }
                return Float.valueOf(result);
            default:
                // Same scan as above, comparing content.secondary.value() instead.
                ArrayList arrayList2 = (ArrayList) list.entries;
                Object best2 = null;
                if (!arrayList2.isEmpty()) {
                    best2 = arrayList2.get(0);
                    float bestValue2 = ((ScoredItem) best2).content.secondary.value();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int i2 = 1;
                        while (true) {
                            Object candidate2 = arrayList2.get(i2);
                            float candidateValue2 = ((ScoredItem) candidate2).content.secondary.value();
                            if (Float.compare(bestValue2, candidateValue2) < 0) {
                                best2 = candidate2;
                                bestValue2 = candidateValue2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ScoredItem top2 = (ScoredItem) best2;
                if (top2 != null) {
                    result = top2.content.secondary.value();
                }
                return Float.valueOf(result);
        }
    }
}
