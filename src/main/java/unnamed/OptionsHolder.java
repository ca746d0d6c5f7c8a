package unnamed;

import java.util.HashMap;

// Written: OptionsHolder stands for Koin's OptionRegistry: value maps each ScopeKey option to its setting.
public final class OptionsHolder {
    public final Object value = new HashMap();
}
