// Written: the pairing answer when the TV allowed the phone: the connection to keep.
package unnamed

data class PairResult(@JvmField val link: RemoteLink)
