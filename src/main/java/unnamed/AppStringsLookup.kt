package unnamed

/** The app string with this resource id (StringResources), formatted with args when given. */
fun getString(resId: Int, vararg args: Any?): String {
    val text = StringResources.get(resId)
    return if (args.isEmpty()) text else String.format(text, *args)
}
