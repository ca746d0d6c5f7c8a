/*
 * Turns player callbacks into PlaybackState2 values published on the owner's state flow,
 * owner.handler. Size and playback-state changes write back a copy of the current value, passing a
 * new status or none. Errors and unsupported audio replace the value with an ERROR state that
 * carries a category, a message and a running count kept in owner.playbackState. A
 * behind-live-window error is recovered in place by seeking to the default position and preparing
 * again, and it publishes no state. Once the owner's fetching flag is set, later unsupported-audio
 * checks publish nothing.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the owning player wrapper; the state flow, error counter, fetching flag and ExoPlayer
 * all live on the owner and are read fresh on each callback.
 */
public final class PlayerEventListener implements Player.Listener {
   public final ExoMediaPlayer owner;

   public PlayerEventListener(ExoMediaPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onVideoSizeChanged(VideoSize update) {
      // Each size change writes a copy of the current value back to the flow; the VideoSize
      // argument is never read.
      this.owner.handler.setValue( PlaybackState2.copy((PlaybackState2)this.owner.handler.getValue(), (PlaybackStatus)null, 15));
   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      // Maps the player's state constants to PlaybackStatus: 2 gives BUFFERING, 3 gives READY, 4
      // gives ENDED, and any other value, such as 1 for idle, gives IDLE; only the status is
      // passed to copy.
      this.owner.handler.setValue(PlaybackState2.copy((PlaybackState2)this.owner.handler.getValue(), state != 2 ? (state != 3 ? (state != 4 ? PlaybackStatus.IDLE : PlaybackStatus.ENDED) : PlaybackStatus.READY) : PlaybackStatus.BUFFERING, 14));
   }

   @Override
   public final void onPlayerError(PlaybackException error) {
      // The numeric code drives three decisions below: early recovery for 1002, the category
      // ranges and the name lookup.
      int code = error.errorCode;
      ExoPlayer player = this.owner.player;
      // Code 1002 (BEHIND_LIVE_WINDOW in the name table below) returns early, so the error counter
      // is not incremented and no ERROR state is published.
      if (code == 1002) {
         // Behind the live window: jump back to the live edge and prepare again.
         player.seekToDefaultPosition();
         // An error moves the player to the idle state, so prepare() is needed after the seek to
         // load the stream again.
         player.prepare();
      } else {
         // The counter is incremented before the state is built, so if it starts at 0 the first
         // published error carries 1; onTracksChanged increments the same field.
         ++this.owner.playbackState;
         // Stays null when the chain holds no InvalidResponseCodeException; the loop then ends at
         // the end of the chain.
         Number httpStatus = null;

         // Walk the cause chain for the first HTTP response status.
         for(Throwable cause = error; cause != null && httpStatus == null; cause = cause.getCause()) {
            HttpDataSource.InvalidResponseCodeException responseError;
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
               responseError = (HttpDataSource.InvalidResponseCodeException)cause;
            } else {
               responseError = null;
            }

            // The first InvalidResponseCodeException in the chain supplies the status.
            if (responseError != null) {
               // The status is boxed so that null can mean that no HTTP status was found; the
               // message below adds the suffix only when it is non-null.
               httpStatus = responseError.responseCode;
            }
         }

         kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.owner.handler;
         // Codes 2000–2999 and 1003 (timeout) are NETWORK, 3000–6999 are FORMAT, and everything
         // else, including 1000, 1001, 1004, 7000 and negative codes, is OTHER; for example 2001
         // gives NETWORK, 4003 gives FORMAT and 7001 gives OTHER.
         ErrorCategory category = 2000 <= code && code < 3000 || code == 1003 ? ErrorCategory.NETWORK : (3000 <= code && code < 4000 || 4000 <= code && code < 5000 || 5000 <= code && code < 6000 || 6000 <= code && code < 7000 ? ErrorCategory.FORMAT : ErrorCategory.OTHER);
         String codeName;
         // Turns the code into its constant name through nested switches grouped mostly by
         // thousands; each group's default falls to the next group, and only a code that matches
         // no case reaches the final fallback.
         switch (code) {
            case -110:
               codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
               break;
            case -109:
               codeName = "ERROR_CODE_END_OF_PLAYLIST";
               break;
            case -108:
               codeName = "ERROR_CODE_SETUP_REQUIRED";
               break;
            case -107:
               codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
               break;
            case -106:
               codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
               break;
            case -105:
               codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
               break;
            case -104:
               codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
               break;
            case -103:
               codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
               break;
            case -102:
               codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
               break;
            case -100:
               codeName = "ERROR_CODE_DISCONNECTED";
               break;
            case -6:
               codeName = "ERROR_CODE_NOT_SUPPORTED";
               break;
            case -4:
               codeName = "ERROR_CODE_PERMISSION_DENIED";
               break;
            case -3:
               codeName = "ERROR_CODE_BAD_VALUE";
               break;
            case -2:
               codeName = "ERROR_CODE_INVALID_STATE";
               break;
            case 7000:
               codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
               break;
            case 7001:
               codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
               break;
            default:
               switch (code) {
                  case 1000:
                     codeName = "ERROR_CODE_UNSPECIFIED";
                     break;
                  case 1001:
                     codeName = "ERROR_CODE_REMOTE_ERROR";
                     break;
                  case 1002:
                     codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                     break;
                  case 1003:
                     codeName = "ERROR_CODE_TIMEOUT";
                     break;
                  case 1004:
                     codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                     break;
                  default:
                     switch (code) {
                        case 2000:
                           codeName = "ERROR_CODE_IO_UNSPECIFIED";
                           break;
                        case 2001:
                           codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                           break;
                        case 2002:
                           codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                           break;
                        case 2003:
                           codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                           break;
                        case 2004:
                           codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                           break;
                        case 2005:
                           codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                           break;
                        case 2006:
                           codeName = "ERROR_CODE_IO_NO_PERMISSION";
                           break;
                        case 2007:
                           codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                           break;
                        case 2008:
                           codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                           break;
                        default:
                           switch (code) {
                              case 3001:
                                 codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                 break;
                              case 3002:
                                 codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                 break;
                              case 3003:
                                 codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                 break;
                              case 3004:
                                 codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                 break;
                              default:
                                 switch (code) {
                                    case 4001:
                                       codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                                       break;
                                    case 4002:
                                       codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                       break;
                                    case 4003:
                                       codeName = "ERROR_CODE_DECODING_FAILED";
                                       break;
                                    case 4004:
                                       codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                       break;
                                    case 4005:
                                       codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                       break;
                                    case 4006:
                                       codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                       break;
                                    default:
                                       switch (code) {
                                          case 5001:
                                             codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                             break;
                                          case 5002:
                                             codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                             break;
                                          case 5003:
                                             codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                             break;
                                          case 5004:
                                             codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                             break;
                                          default:
                                             switch (code) {
                                                case 6000:
                                                   codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                                                   break;
                                                case 6001:
                                                   codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                   break;
                                                case 6002:
                                                   codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                   break;
                                                case 6003:
                                                   codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                   break;
                                                case 6004:
                                                   codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                   break;
                                                case 6005:
                                                   codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                   break;
                                                case 6006:
                                                   codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                   break;
                                                case 6007:
                                                   codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                   break;
                                                case 6008:
                                                   codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                   break;
                                                default:
                                                   // 1000000 and above counts as custom, so an unlisted
                                                   // 1000005 gives "custom error code", while an
                                                   // unlisted lower code such as 1500 gives "invalid
                                                   // error code".
                                                   codeName = code >= 1000000 ? "custom error code" : "invalid error code";
                                             }
                                       }
                                 }
                           }
                     }
               }
         }

         // With a status, the name is followed by " HTTP " and the status. For
         // example, code 2004 with 404 yields the IO_BAD_HTTP_STATUS name plus that suffix.
         // Without a status, the name stands alone.
         String message = codeName + (httpStatus != null ? " HTTP " + httpStatus.intValue() : "");
         // The ERROR state is built from scratch rather than copied, so status, category, message
         // and count are all set together.
         PlaybackStatus status = PlaybackStatus.ERROR;
         int errorCount = this.owner.playbackState;
         PlaybackState2 newState = new PlaybackState2(status, category, message, errorCount);
         // A StateFlow keeps only its latest value, so a collector that has not yet read an
         // earlier state may see only this one.
         stateFlow.setValue(newState);
      }
   }

   /**
    * Reports "unsupported audio" when audio groups exist but none of their tracks is supported.
    * Having no audio groups at all is not an error.
    */
   @Override
   public final void onTracksChanged(Tracks tracks) {
      // First collects the groups whose type is audio, then checks those groups for any supported
      // track.
      List groups = tracks.getGroups();
      List audioGroups = new ArrayList();
      int size = groups.size();
      int index = 0;

      while(index < size) {
         Object group = groups.get(index);
         index++;
         // Track type 1 is audio.
         if (((Tracks.Group)group).getType() == 1) {
            audioGroups.add(group);
         }
      }

      // With an empty audio list nothing else runs, so tracks without audio never produce this
      // error.
      if (!audioGroups.isEmpty()) {
         boolean supported = false;
         if (!audioGroups.isEmpty()) {
            int groupCount = audioGroups.size();
            int groupIndex = 0;

            while(groupIndex < groupCount) {
               Tracks.Group audioGroup = (Tracks.Group)audioGroups.get(groupIndex);
               groupIndex++;

               // Scans one group's tracks; the first supported track ends this loop, and the check
               // below then ends the outer one, so a single supported track in any group clears
               // the error.
               for(int track = 0; track < audioGroup.length; track++) {
                  if (audioGroup.isTrackSupported(track)) {
                     supported = true;
                     break;
                  }
               }

               if (supported) {
                  break;
               }
            }
         }

         if (!supported) {
            // owner.fetching works as a one-shot guard: it is set before publishing and never
            // cleared by this listener, so repeated track changes with unsupported audio publish
            // the error only once.
            if (!this.owner.fetching) {
               this.owner.fetching = true;
               // Increments the counter shared with onPlayerError before use, so the published
               // count includes this report.
               int errorCount = ++this.owner.playbackState;
               kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.owner.handler;
               ErrorCategory category = ErrorCategory.FORMAT;
               PlaybackStatus status = PlaybackStatus.ERROR;
               PlaybackState2 newState = new PlaybackState2(status, category, "unsupported audio", errorCount);
               stateFlow.setValue(newState);
            }

         }
      }
   }
}
