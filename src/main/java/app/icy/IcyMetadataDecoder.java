/*
 * The buffer is decoded as UTF-8, and as Latin-1 if that fails. The text is then scanned for
 * key='value'; pairs, and the raw bytes plus the last StreamTitle and StreamUrl found are wrapped
 * in a single IcyInfo entry. The two decoders are fields, so their state is reset after every use.
 */
package app.icy;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.metadata.MetadataBuffer;
import app.metadata.MetadataDecoderBase;

import app.text.AsciiCase;
import app.text.KnownCharsets;

/**
 * Decodes ICY metadata messages.
 */
public final class IcyMetadataDecoder extends MetadataDecoderBase {

    /**
     * Lazy groups match the shortest key and value, and DOTALL lets a value span newlines, so
     * StreamTitle='A';StreamUrl='b'; yields two matches.
     */
    public static final Pattern STREAM_TITLE_PATTERN =
        Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    public final CharsetDecoder utf8Decoder = KnownCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = KnownCharsets.ISO_8859_1.newDecoder();

    @Override
    public Metadata decode(MetadataBuffer inputBuffer, ByteBuffer buffer) {
        String icy_text;

        try {
            icy_text = utf8Decoder
                    .decode(buffer)
                    .toString();
        } catch(CharacterCodingException e) {
            icy_text = null;
        } finally {
            // Resetting and rewinding leave the decoder and the buffer ready for the Latin-1 retry
            // and the raw copy, even after a decode failure.
            utf8Decoder.reset();
            buffer.rewind();
        }

        // Fall back to the Latin-1 decoder when the UTF-8 decoder fails
        if (icy_text == null) {
            try {
                icy_text = latin1Decoder
                        .decode(buffer)
                        .toString();
            } catch (CharacterCodingException ee) {
                // leaves icy_text = null
            } finally {
                latin1Decoder.reset();
                buffer.rewind();
            }
        }

        // The rewinds above put the position back at zero, so this copies every byte up to the
        // limit.
        int limit = buffer.limit();
        byte[] rawMetadata = new byte[limit];
        buffer.get(rawMetadata);

        // Default values, null if there's no match
        String streamTitle = null;
        String streamUrl = null;

        if (icy_text != null)
        {
            // Parse key='value'; pairs from message
            Matcher matchTitle = STREAM_TITLE_PATTERN.matcher(icy_text);
            int offset = 0;

            // Each search resumes where the last match ended, so pairs are read left to right and
            // a repeated key overwrites the earlier value.
            while (matchTitle.find(offset))
            {
                String keyword = matchTitle.group(1);
                String argument = matchTitle.group(2);

                if (keyword != null) {
                    // Keys are lowercased first, so STREAMTITLE and StreamTitle both set the
                    // title.
                    switch (AsciiCase.toLowerCase(keyword)) {
                        case "streamurl":
                            streamUrl = argument;
                            break;
                        case "streamtitle":
                            streamTitle = argument;
                            break;
                    }
                }
                offset = matchTitle.end();
            }
        }

        Metadata.Entry[] me = { new IcyInfo(rawMetadata, streamTitle, streamUrl) };
        return new Metadata(me);
    }
}
