package unnamed;

import kotlin.Unit;

// Written: the pairing panel's actions on the TV's phone-remote service; kind 3 is "Disconnect phone".
public final class AdvertiserAction implements Callback {
    public final Advertiser advertiser;
    public final byte kind;

    public AdvertiserAction(Advertiser advertiser, byte kind) {
        this.advertiser = advertiser;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        advertiser.disconnectPhone();
        return Unit.INSTANCE;
    }
}
