package unnamed

// The wall clock as a no-argument function (System.currentTimeMillis()), as FallbackDns's cache reads it.
object ClockSource : Callback {
    override fun invoke(): Any = System.currentTimeMillis()
}
