/*
 * Writes an Integration1 in FIELDS order: first typename, then the provider's raw string, then the
 * nested tiktokIntegration object through its own marshaller.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class AnchorMarshaller implements ResponseFieldMarshaller {
  public final Integration1 link;

  public AnchorMarshaller(Integration1 link) {
    this.link = link;
  }

  public void marshal(ResponseWriter writer) {
    writer.writeString(Integration1.FIELDS[0], this.link.typename);
    // A null provider or tiktokIntegration is written as null rather than being dereferenced.
    writer.writeString(Integration1.FIELDS[1], this.link.provider != null ? this.link.provider.rawValue() : null);
    writer.writeObject(Integration1.FIELDS[2], this.link.tiktokIntegration != null ? this.link.tiktokIntegration.marshaller() : null);
  }
}
