/*
 * Writes a CoverVideo back to a response, one value per CoverVideo.FIELDS entry in index order,
 * mirroring LogoInfoMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class LogoInfoMarshaller implements ResponseFieldMarshaller {
  public final CoverVideo logoInfo;

  public LogoInfoMarshaller(CoverVideo logoInfo) {
    this.logoInfo = logoInfo;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    final CoverVideo coverVideo = this.logoInfo;
    final ResponseWriter writer = marshallerWriter;
    writer.writeString(CoverVideo.FIELDS[0], coverVideo.typename);
    writer.writeInt(CoverVideo.FIELDS[1], coverVideo.height);
    writer.writeInt(CoverVideo.FIELDS[2], coverVideo.width);
    // The enum goes out as its raw string; rawValue is called on format directly, so the
    // CoverVideo written here needs a non-null format.
    writer.writeString(CoverVideo.FIELDS[3], coverVideo.format.rawValue());
    // writeCustom takes a CustomTypeField, hence the cast on the index 4 entry.
    writer.writeCustom((CustomTypeField) CoverVideo.FIELDS[4], coverVideo.url);
  }
}
