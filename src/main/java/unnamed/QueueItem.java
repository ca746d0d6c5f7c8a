package unnamed;

import android.media.session.MediaSession;

// Written: QueueItem, an item of a media session's queue: its description and id, with the platform item (cached).
public final class QueueItem {
    public final QueueDescription description;
    public final long queueId;
    public MediaSession.QueueItem platformItem;

    public QueueItem(QueueDescription description, long queueId) {
        this.description = description;
        this.queueId = queueId;
    }
}
