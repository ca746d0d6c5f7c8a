/*
 * Decodes encoded image bytes into a bitmap inside a SimpleDecoder set up with one input buffer
 * and one output buffer. decode reads the input's backing array, works out a maximum decoded size,
 * and stores the bitmap and the input's timestamp in the output buffer. Decoding failures come
 * back as a returned ParseFailureException, not as a thrown one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

/* Decodes image data with BitmapFactory. */
public final class ImageDecoder
    extends SimpleDecoder {
  public final Context context;
  public final int maxSize;

  /* Creates a new instance with a decoded image size limited to common screen sizes. */
  public ImageDecoder(Context context) {
    super(
        new BaseSizedEntity[1],
        new ImageOutputBuffer[1]);
    this.context = context;
    // -1 means the limit is worked out again on each decode, from the display or a fallback.
    maxSize = -1;
  }

  @Override
  public final DecoderOutputBuffer createOutputBuffer() {
    return new ImageOutputBuffer(this);
  }

  @Override
  public final DecodeError decode(
      BaseSizedEntity inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset) {
    ImageOutputBuffer imageOutputBuffer = (ImageOutputBuffer) outputBuffer;
    ByteBuffer inputData = inputBuffer.data;
    // The input must be backed by a heap array starting at offset 0, because array() and
    // remaining() go straight to the bitmap decoder.
    Checks.requireValid(inputData.hasArray());
    Checks.requireTrue(inputData.arrayOffset() == 0);
    try {
      int maxSize = this.maxSize;
      if (maxSize == -1) {
        if (context != null) {
          Point size = DisplayUtil.getDisplaySize(context);
          int x = size.x;
          int y = size.y;
          TrackFormat inputFormat = inputBuffer.format;
          if (inputFormat != null) {
            // A tile count of -1 leaves that dimension unscaled. For example, a 1920x1080 display
            // with 3 horizontal tiles gives x=5760, so maxSize is 2*5760-1=11519.
            if (inputFormat.tileCountHorizontal != -1) {
              x *= inputFormat.tileCountHorizontal;
            }
            if (inputFormat.tileCountVertical != -1) {
              y *= inputFormat.tileCountVertical;
            }
          }
          // Limit the decoded size to twice the larger (tiled) screen dimension.
          maxSize = 2 * Math.max(x, y) - 1;
        } else {
          // With no context there is no display size, so a fixed limit of 4096 is used.
          maxSize = 4096;
        }
      }
      imageOutputBuffer.bitmap = BitmapDecoder.decodeBitmap(inputData.array(), inputData.remaining(),
          maxSize);
    } catch (ContentException e) {
      return new ParseFailureException("Could not decode image data with BitmapFactory.", e);
    } catch (IOException e) {
      return new ParseFailureException(e);
    }
    // The timestamp is copied only after a successful decode; failures return before reaching
    // here.
    imageOutputBuffer.timeUs = inputBuffer.timeUs;
    return null;
  }
}
