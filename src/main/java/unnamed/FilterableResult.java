package unnamed;

import java.util.List;

// Written: FilterableResult, a parsed playlist that can be narrowed to some of its streams.
public interface FilterableResult {
    Object copy(List filters);
}
