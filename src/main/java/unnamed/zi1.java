package unnamed;

/** A finite animation spec (Compose's FiniteAnimationSpec) under the name the decompiled files use. */
public interface zi1 {
}
