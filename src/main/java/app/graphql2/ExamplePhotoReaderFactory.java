package app.graphql2;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

/**
 * Builds each ExamplePhoto through a NodeFieldReader bound to this factory, which reaches
 * addressMapper through campaignMapper.
 */
public final class ExamplePhotoReaderFactory implements ObjectReaderFactory<ExamplePhoto> {
  public final CampaignMapper campaignMapper;

  @Override
  public ExamplePhoto read(ReaderContext context) {
    NodeFieldReader reader;
    reader = new NodeFieldReader(this);
    return (ExamplePhoto) ((ObjectReaderImpl) context).readObject(reader);
  }

  public ExamplePhotoReaderFactory(CampaignMapper campaignMapper) {
    this.campaignMapper = campaignMapper;
  }
}
