package unnamed

/** Written: Compose's VectorConverters under its shrunk name; n is Float's (a float to its one-value vector and back). */
object vo {
    @JvmField
    val n: c36<Any?, Any?> = c36<Any?, Any?>({ value: Any? -> xg(value as Float) }, { vector: Any? -> (vector as xg).values[0] })
}
