package unnamed;

import org.koin.core.qualifier.Qualifier;

/** A Koin scope qualifier (the real Qualifier it stands for is held in {@link #qualifier}). */
public final class ScopeQualifier {
    public final Qualifier qualifier;

    public ScopeQualifier(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}
