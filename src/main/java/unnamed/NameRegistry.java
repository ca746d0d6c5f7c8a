/*
 * Records named entries for an owner in four parallel lists that share one index: the name, its
 * RegistryEntry, an EmptyList default and a false flag. nameSet enforces unique names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class NameRegistry {
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList handlers;
    public final ArrayList defaults;
    public final ArrayList flags;
    public final String owner;

    public NameRegistry(String owner) {
        this.owner = owner;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.handlers = new ArrayList();
        this.defaults = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(NameRegistry nameRegistry, String name, RegistryEntry registryEntry) {
        // The duplicate check runs before any append, so a rejected name leaves all four lists
        // aligned. The IllegalArgumentException message names both the element and the owner.
        if (!nameRegistry.nameSet.add(name)) {
            String message = CommonUtils.buildMessage("Element with name '", name, "' is already registered in ")
                    .append(nameRegistry.owner).toString();
            throw new IllegalArgumentException(message.toString());
        }
        nameRegistry.names.add(name);
        nameRegistry.handlers.add(registryEntry);
        nameRegistry.defaults.add(EmptyList.INSTANCE);
        nameRegistry.flags.add(Boolean.valueOf(false));
    }
}
