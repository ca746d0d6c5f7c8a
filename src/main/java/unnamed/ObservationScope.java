package unnamed;

import java.util.List;

/** A scroll observation scope (Compose's ScrollObservationScope): the scopes still registered and its last scroll values. */
public final class ObservationScope {
    public final List<ObservationScope> allScopes;
    public Float horizontalScroll;
    public Float verticalScroll;

    public ObservationScope(List<ObservationScope> allScopes) {
        this.allScopes = allScopes;
    }
}
