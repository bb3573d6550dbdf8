/*
 * Reads each list item as an ExamplePhoto by wrapping the item's object in a NodeFieldReader that
 * holds this factory.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class ExamplePhotoReaderFactory implements ListReader<ExamplePhoto> {
  public final CampaignMapper campaignMapper;

  @Override
  public ExamplePhoto read(ListItemReader context) {
    NodeFieldReader reader;
    // A new NodeFieldReader is made for each item. It carries only this back-reference, so it
    // holds no per-item state.
    reader = new NodeFieldReader(this);
    // The cast relies on NodeFieldReader returning an ExamplePhoto.
    return (ExamplePhoto) context.readObject(reader);
  }

  public ExamplePhotoReaderFactory(CampaignMapper campaignMapper) {
    this.campaignMapper = campaignMapper;
  }
}
