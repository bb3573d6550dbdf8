/*
 * Writes an Integration back out: __typename, the provider enum as its raw string, and the nested
 * TikTok integration object.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MissionSummaryMarshaller implements ResponseFieldMarshaller {
  public final Integration missionSummary;

  public MissionSummaryMarshaller(Integration missionSummary) {
    this.missionSummary = missionSummary;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Integration.FIELDS[0], missionSummary.__typename);
    // A null provider is written as a null string. Otherwise the enum's raw wire value is written,
    // not its Java name.
    writer.writeString(Integration.FIELDS[1], missionSummary.provider != null ? missionSummary.provider.rawValue() : null);
    // A null tiktokIntegration is written as an absent object.
    writer.writeObject(Integration.FIELDS[2], missionSummary.tiktokIntegration != null ? missionSummary.tiktokIntegration.marshaller() : null);
  }
}
