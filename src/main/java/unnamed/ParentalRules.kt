package unnamed

// The parental lock's rule for adult groups: [matcher] tells whether a category name is blocked (SetCollector: the name
// contains "xxx" or "adult", case-insensitive).
object ParentalRules {
    @JvmField
    val matcher: SetCollector = SetCollector
}
