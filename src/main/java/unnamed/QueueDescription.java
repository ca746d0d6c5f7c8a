/*
 * A mutable holder for a queue item's descriptive fields that builds the platform MediaDescription
 * from them on demand.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

// Written: QueueDescription, the description of a queue item, which gives the platform's MediaDescription.
public final class QueueDescription {
    public String mediaId;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public Bitmap icon;
    public Uri iconUri;
    public Uri mediaUri;
    public Bundle extras;

    /**
     * Each call builds a new MediaDescription from the fields as they are at that moment, and
     * passes null fields to the builder unchanged.
     */
    public MediaDescription toMediaDescription() {
        MediaDescription.Builder builder = new MediaDescription.Builder();
        builder.setMediaId(mediaId);
        builder.setTitle(title);
        builder.setSubtitle(subtitle);
        builder.setDescription(description);
        builder.setIconBitmap(icon);
        builder.setIconUri(iconUri);
        builder.setMediaUri(mediaUri);
        builder.setExtras(extras);
        return builder.build();
    }
}
