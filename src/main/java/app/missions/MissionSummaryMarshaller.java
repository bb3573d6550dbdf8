package app.missions;

import graphql.query.q_2;
import graphql.query.x_2;

public final class MissionSummaryMarshaller implements q_2 {
  public final Integration missionSummary;

  public MissionSummaryMarshaller(Integration missionSummary) {
    this.missionSummary = missionSummary;
  }

  @Override
  public void marshal(x_2 writer) {
    writer.writeString(Integration.FIELDS[0], missionSummary.__typename);
    // provider is written as its raw value, or null when provider is absent.
    writer.writeString(Integration.FIELDS[1], missionSummary.provider != null ? missionSummary.provider.rawValue() : null);
    // tiktokIntegration is written as a nested object, or null when absent.
    writer.writeObject(Integration.FIELDS[2], missionSummary.tiktokIntegration != null ? missionSummary.tiktokIntegration.marshaller() : null);
  }
}
