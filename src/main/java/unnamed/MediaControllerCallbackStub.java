/*
 * Binder stub that receives media controller callbacks from another process and forwards some of
 * them to a listener held by weak reference. onTransact checks the interface token for user
 * transaction codes, answers the descriptor query, then unmarshals each call's arguments by code.
 * Codes 1, 9, 11, 12 and 13 reach the listener through onEvent with the same number, and code 3
 * goes through onPlaybackStateChanged as event 2. Codes 2 and 4 to 8 are logged as unhandled, code
 * 10 is read and acknowledged, and other codes go to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements ControllerCallback {
    public final WeakReference callbackRef;

    public MediaControllerCallbackStub(ControllerListener callback) {
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");

        // Holding the listener weakly lets it be collected while this binder is still registered,
        // so every dispatch checks get for null and skips the event once it is gone.
        callbackRef = new WeakReference(callback);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        // Direct calls and transaction code 3 both arrive here, so playback state always reports
        // as event 2.
        ControllerListener callback = (ControllerListener) callbackRef.get();

        if (callback != null) {
            callback.onEvent(2, playbackStateCompat, null);
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // 1 to 16777215 is the Binder range for user transaction codes; calls in it must carry
        // this interface token, or enforceInterface throws before any argument is read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
        }

        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");

            return true;
        }

        switch (code) {
            // Event 1 passes the string and extras bundle to the listener as received.
            case 1: {
                String string = data.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);

                ControllerListener callback = (ControllerListener) callbackRef.get();

                if (callback != null) {
                    callback.onEvent(1, string, bundle);
                }

                return true;
            }

            case 2: {
                // Code 2 reads nothing from the parcel and breaks to the final return false.
                LogKt.logUnhandled();

                break;
            }

            case 3: {
                PlaybackStateCompat playbackStateCompat =
                        (PlaybackStateCompat) ParcelUtils.readParcelable(data,
                                PlaybackStateCompat.CREATOR);

                onPlaybackStateChanged(playbackStateCompat);

                return true;
            }

            case 4: {
                // Cases 4 to 8 read their argument, log the call as unhandled and break, so
                // onTransact returns false for them.
                MediaMetadataCompat mediaMetadataCompat =
                        (MediaMetadataCompat) ParcelUtils.readParcelable(data,
                                MediaMetadataCompat.CREATOR);

                LogKt.logUnhandled();

                break;
            }

            case 5: {
                data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR);

                LogKt.logUnhandled();

                break;
            }

            case 6: {
                CharSequence charSequence =
                        (CharSequence) ParcelUtils.readParcelable(data,
                                TextUtils.CHAR_SEQUENCE_CREATOR);

                LogKt.logUnhandled();

                break;
            }

            case 7: {
                Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);

                LogKt.logUnhandled();

                break;
            }

            case 8: {
                ParcelableVolumeInfo parcelableVolumeInfo =
                        (ParcelableVolumeInfo) ParcelUtils.readParcelable(data,
                                ParcelableVolumeInfo.CREATOR);

                LogKt.logUnhandled();

                break;
            }

            case 9: {
                int value = data.readInt();

                ControllerListener callback = (ControllerListener) callbackRef.get();

                if (callback != null) {
                    callback.onEvent(9, value, null);
                }

                return true;
            }

            case 10: {
                // Code 10 reads its int and reports success without notifying the listener.
                data.readInt();

                return true;
            }

            case 11: {
                // Booleans travel as ints, so any nonzero value counts as true.
                boolean flag = data.readInt() != 0;

                ControllerListener callback = (ControllerListener) callbackRef.get();

                if (callback != null) {
                    callback.onEvent(11, flag, null);
                }

                return true;
            }

            case 12: {
                int value = data.readInt();

                ControllerListener callback = (ControllerListener) callbackRef.get();

                if (callback != null) {
                    callback.onEvent(12, value, null);
                }

                return true;
            }

            case 13: {
                ControllerListener callback = (ControllerListener) callbackRef.get();

                if (callback != null) {
                    callback.onEvent(13, null, null);
                }

                return true;
            }

            default: {
                // Binder's default handling covers framework transactions such as dump requests
                // and rejects other codes.
                return super.onTransact(code, data, reply, flags);
            }
        }

        // Only codes 2 and 4 to 8 reach this point.
        return false;
    }
}
