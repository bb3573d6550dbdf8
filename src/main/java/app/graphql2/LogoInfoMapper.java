/*
 * Builds a CoverVideo from a response by reading CoverVideo.FIELDS at indices 0 to 4 in order, the
 * same order in which LogoInfoMarshaller writes them.
 */
package app.graphql2;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.MediaFormat;

public final class LogoInfoMapper implements ResponseFieldMapper {
  @Override
  public CoverVideo map(ResponseReader responseReader) {
    final String __typename = responseReader.readString(CoverVideo.FIELDS[0]);
    // readInt yields an Integer that is unboxed into int here, so a null height or width throws
    // NullPointerException.
    int height = responseReader.readInt(CoverVideo.FIELDS[1]);
    int width = responseReader.readInt(CoverVideo.FIELDS[2]);
    final String formatRaw = responseReader.readString(CoverVideo.FIELDS[3]);
    // An absent format stays null; otherwise MediaFormat.safeValueOf converts the raw string.
    MediaFormat format = formatRaw != null ? MediaFormat.safeValueOf(formatRaw) : null;
    // Custom-type read; the cast relies on the adapter for this field producing a Uri.
    Uri url = (Uri) responseReader.readCustomType((CustomTypeField) CoverVideo.FIELDS[4]);
    return new CoverVideo(__typename, height, width, format, url);
  }
}
