/*
 * Writes a MissionIntegration into a response writer: its type name, its provider as a raw string,
 * and its nested TikTok integration object, at indexes 0, 1 and 2.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class ProductValueMarshaller implements ResponseFieldMarshaller {
  public final MissionIntegration integration;

  @Override
  public void marshal(ResponseWriter writer) {
    final ResponseWriter responseWriter = writer;
    responseWriter.writeString(MissionIntegration.$FIELDS[0], integration.__typename);
    // A null provider or tiktokIntegration is written as null. Otherwise the enum's raw value, or
    // the nested object's own marshaller, is written at that index.
    responseWriter.writeString(MissionIntegration.$FIELDS[1], (integration.provider != null ? integration.provider.rawValue() : null));
    final TiktokIntegration2 $tiktokIntegration = integration.tiktokIntegration;
    responseWriter.writeObject(MissionIntegration.$FIELDS[2], ($tiktokIntegration != null ? $tiktokIntegration.marshaller() : null));
  }

  public ProductValueMarshaller(MissionIntegration integration) {
    this.integration = integration;
  }
}
