package unnamed;

// Written: the base of a slot that EmptySlot leaves as it is.
public abstract class BaseSlot {
}
