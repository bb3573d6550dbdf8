package app.graphql2;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

public final class MissionDeserializer implements ObjectReaderFactory {
  public final CampaignMapper component;

  public MissionDeserializer(CampaignMapper component) {
    this.component = component;
  }

  @Override
  public Reward5 read(ReaderContext readerContext) {
    // The context must be an ObjectReaderImpl; any other ReaderContext throws ClassCastException
    // here.
    RewardObjectReader reader = new RewardObjectReader(this);
    return (Reward5) ((ObjectReaderImpl) readerContext).readObject(reader);
  }
}
