package unnamed;

// The pairing phase of the companion server: no phone, a phone waiting for confirmation on the TV, a paired phone.
public enum PairPhase {
    WAITING,
    PENDING,
    PAIRED
}
