package unnamed;

import kotlin.jvm.functions.Function4;

// Written: a four-argument function (kotlin.jvm.functions.Function4) under the name the sports screen uses; as
// SportScreen's onFullRefresh it is a suspend function (day offset, team names, day start) -> guide rows.
public interface PrefetchAction extends Function4 {
}
