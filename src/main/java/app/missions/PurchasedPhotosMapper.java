/*
 * Turns one purchased-photos object in a response into a PurchasedPhotos. It reads __typename,
 * then pageInfo, then the edges list, in the order of PurchasedPhotos.FIELDS. Nested objects go to
 * two mapper instances held as fields and reused on every call.
 */
package app.missions;

import static app.missions.PurchasedPhotos.FIELDS;

import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class PurchasedPhotosMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final TwoFieldMapper pageInfoFieldMapper = new TwoFieldMapper();
  // An alias of the same TwoFieldMapper instance, not a second mapper; edgeMapper below works the
  // same way.
  public final TwoFieldMapper pageInfoMapper = pageInfoFieldMapper;

  public final ProductValueMapper2 edgeFieldMapper = new ProductValueMapper2();
  public final ProductValueMapper2 edgeMapper = edgeFieldMapper;

  @Override public PurchasedPhotos map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final String __typename = reader.readString(FIELDS[0]);
    // The reader's result is cast to PageInfo5. If it comes back null, the PurchasedPhotos
    // constructor throws.
    final PageInfo5 pageInfo = (PageInfo5) reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
      @Override public PageInfo5 read(
          com.apollographql.apollo.api.internal.ResponseReader reader) {
        return pageInfoFieldMapper.map(reader);
      }
    });
    // Each list item is read as one object and mapped by the shared edge mapper. A null edges
    // field yields null, which the constructor accepts.
    final List<Edge4> edges = reader.readList(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
      @Override public Edge4 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
        return (Edge4) listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
          @Override public Edge4 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return edgeFieldMapper.map(reader);
          }
        });
      }
    });
    return new PurchasedPhotos(__typename, pageInfo, edges);
  }
}
