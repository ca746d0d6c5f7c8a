package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

// What parseXmltv read: a status code, the programmes kept, channel id -> display name, and the wanted channel ids.
public final class ParseResult {
    public final byte status;
    public final List programmes;
    public final Map channelNames;
    public final Set wantedChannels;

    public ParseResult(byte status, List programmes, Map channelNames, Set wantedChannels) {
        this.status = status;
        this.programmes = programmes;
        this.channelNames = channelNames;
        this.wantedChannels = wantedChannels;
    }
}
