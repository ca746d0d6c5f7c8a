package unnamed;

// Written: ob2 stands for Guava's ImmutableBiMap: an ImmutableMap (dc2) whose values are unique too.
public abstract class ob2 extends dc2 {
}
