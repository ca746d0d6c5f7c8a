package unnamed

/** The release year a title ends with or carries ("Dune Part Two 2024" gives 2024; "(1999)" counts); 0 without one. */
fun yearOf(title: String?): Int = TitleNumberParser.parse(title)
