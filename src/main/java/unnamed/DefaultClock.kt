package unnamed

// The wall clock as a function: System.currentTimeMillis() as a Long. Kotlin reads it as the object
// itself (a () -> Long); Java reads DefaultClock.instance.
object DefaultClock : () -> Long {
    @JvmField
    val instance: DefaultClock = this

    override fun invoke(): Long = System.currentTimeMillis()
}
