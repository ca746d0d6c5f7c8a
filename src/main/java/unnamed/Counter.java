package unnamed;

// Written: Counter, a mutable int a lambda shares with its caller (Kotlin's Ref.IntRef).
public final class Counter {
    public int count;
}
