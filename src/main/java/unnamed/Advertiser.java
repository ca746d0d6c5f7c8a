package unnamed;

// Written: the phone remote's service on the TV as the pairing panel holds it (NetworkServiceAdvertiser is one):
// what its "Disconnect phone" button (AdvertiserAction kind 3) calls.
public abstract class Advertiser {
    /** Drops the paired phone: the TV waits for a phone to pair again. */
    public abstract void disconnectPhone();
}
