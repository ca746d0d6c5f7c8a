// Written: StringParts, the start of a string template ("M" + x + " " + y + "L") as a StringBuilder the caller goes on appending to.
package unnamed

object StringParts {
    @JvmStatic
    fun start(a: String, x: Float, b: String, y: Float, c: String): StringBuilder =
        StringBuilder().append(a).append(x).append(b).append(y).append(c)

    /** a + b. */
    @JvmStatic
    fun concat(a: String, b: String): String = a + b
}
