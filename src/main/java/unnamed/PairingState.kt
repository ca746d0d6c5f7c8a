// Written: the phone remote's connection state; the order is the one the status labels and messages key on (ordinals 0-8).
package unnamed

enum class PairingState { NO_TV, CONNECTING, PENDING, PAIRED, RECONNECTING, OFFLINE, BUSY, DENIED, EXPIRED }
