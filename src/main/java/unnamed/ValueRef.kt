package unnamed

/** Written: the flag one collection of a TransformingFlow2 (variant 1, dropWhile) keeps: set once a value passed. */
class ValueRef {
    @JvmField var value: Boolean = false
}
