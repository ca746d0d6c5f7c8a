// A value triple under its shrunk name (fields m, n, o), as EventSearchFetcher reads its input and EPG rows.
package unnamed

data class y16<out A, out B, out C>(@JvmField val m: A, @JvmField val n: B, @JvmField val o: C)
