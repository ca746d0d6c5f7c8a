// Written: the phone remote's connection state; the order is the one the status labels and messages key on (ordinals 0-8).
package unnamed

// Each state has its pairing phase as the TV's pairing panel (ComposableLambdas) reads it.
enum class PairingState(@JvmField val phase: PairPhase) {
    NO_TV(PairPhase.WAITING),
    CONNECTING(PairPhase.WAITING),
    PENDING(PairPhase.PENDING),
    PAIRED(PairPhase.PAIRED),
    RECONNECTING(PairPhase.WAITING),
    OFFLINE(PairPhase.WAITING),
    BUSY(PairPhase.WAITING),
    DENIED(PairPhase.WAITING),
    EXPIRED(PairPhase.WAITING),
}
