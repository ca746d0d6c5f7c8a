package unnamed;

// Written: StoredItem stands for kotlinx.coroutines' LockFreeLinkedListNode (a node of a lock-free list), as held by Removed.
public abstract class StoredItem extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
}
