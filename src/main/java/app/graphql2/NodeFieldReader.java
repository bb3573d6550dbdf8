/*
 * ObjectReader that ExamplePhotoReaderFactory creates for each list item to turn the item's object
 * into an ExamplePhoto.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeFieldReader implements ObjectReader {
  public final ExamplePhotoReaderFactory owner;

  @Override
  public ExamplePhoto read(ResponseReader reader) {
    // Reaches the addressMapper through the factory's campaignMapper, so every item reuses that
    // one mapper.
    return owner.campaignMapper.addressMapper.map(reader);
  }

  public NodeFieldReader(ExamplePhotoReaderFactory owner) {
    this.owner = owner;
  }
}
