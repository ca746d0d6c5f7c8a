package unnamed;

import java.util.LinkedHashMap;

/** A map of each content key to the transition state it animates with (AnimatedContent's target size map). */
public final class StateMap extends LinkedHashMap<Object, Object> {
}
