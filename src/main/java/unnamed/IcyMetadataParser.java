/*
 * Decodes an ICY metadata block into a Media3 Metadata holding one IcyEntry. The bytes are decoded
 * as UTF-8, or as ISO-8859-1 if that fails. The text is scanned for key='value'; pairs, keeping
 * StreamTitle and StreamUrl. The raw bytes are attached in every case, even when no text could be
 * decoded.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends MetadataDecoderBase {
    public final CharsetDecoder latin1Decoder;
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks; the lazy groups stop at the first
     * "';" after the opening quote.
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder;

    public IcyMetadataParser() {
        Charset standardCharsets = StandardCharsets.UTF_8;
        this.utf8Decoder = standardCharsets.newDecoder();
        Charset standardCharsets2 = StandardCharsets.ISO_8859_1;
        this.latin1Decoder = standardCharsets2.newDecoder();
    }

    @Override
    public final Metadata decodeBuffer(MetadataInput inputBuffer, ByteBuffer buffer) {
        String placeholder;
        CharsetDecoder charsetDecoder = this.latin1Decoder;
        CharsetDecoder charsetDecoder2 = this.utf8Decoder;
        try {
            placeholder = charsetDecoder2.decode(buffer).toString();
            charsetDecoder2.reset();
            buffer.rewind();
        } catch (CharacterCodingException e) {
            charsetDecoder2.reset();
            buffer.rewind();
            try {
                placeholder = charsetDecoder.decode(buffer).toString();
                charsetDecoder.reset();
                buffer.rewind();
            } catch (CharacterCodingException e2) {
                charsetDecoder.reset();
                buffer.rewind();
                placeholder = null;
            } catch (Throwable th) {
                charsetDecoder.reset();
                buffer.rewind();
                throw th;
            }
        } catch (Throwable th2) {
            charsetDecoder2.reset();
            buffer.rewind();
            throw th2;
        }
        // Copies from position 0 up to the limit, so the raw bytes cover the whole block.
        byte[] rawBytes = new byte[buffer.limit()];
        buffer.get(rawBytes);
        // With no decodable text, the entry carries only the raw bytes and null title and URL.
        if (placeholder == null) {
            MetadataEntry[] entries = {new IcyEntry(null, null, rawBytes)};
            return new Metadata(entries);
        }
        Matcher matcher = metadataPattern.matcher(placeholder);
        int lastPos = 0;
        String songTitle = null;
        String streamUrl = null;
        while (matcher.find(lastPos)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                // Keys are lowercased before comparing, so StreamTitle and streamtitle both match.
                // A repeated key keeps its last value, e.g. "StreamTitle='A';StreamTitle='B';"
                // yields the title B.
                String lower = TextCase.lowercase(key);
                if (lower.equals("streamurl")) {
                    streamUrl = value;
                } else if (lower.equals("streamtitle")) {
                    songTitle = value;
                }
            }
            lastPos = matcher.end();
        }
        MetadataEntry[] entries = {new IcyEntry(songTitle, streamUrl, rawBytes)};
        return new Metadata(entries);
    }
}
