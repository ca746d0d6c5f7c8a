// Written: a pairing step that failed, with its reason ("not started", "check", "reply", "timeout", "network" or the error's message).
package unnamed

data class FetchError(@JvmField val reason: String)
