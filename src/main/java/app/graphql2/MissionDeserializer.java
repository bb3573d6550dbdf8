/*
 * Reads one list entry as a Reward5 for CampaignMapper: read() wraps itself in a new
 * PromotedTypeReader and lets the list item reader parse the object.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class MissionDeserializer implements ListReader {
  public final CampaignMapper component;

  public MissionDeserializer(CampaignMapper component) {
    this.component = component;
  }

  @Override
  public Reward5 read(ListItemReader readerContext) {
    PromotedTypeReader reader = new PromotedTypeReader(this);
    // The cast relies on PromotedTypeReader returning a Reward5.
    return (Reward5) readerContext.readObject(reader);
  }
}
