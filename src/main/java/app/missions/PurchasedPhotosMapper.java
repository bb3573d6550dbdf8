package app.missions;

import static app.missions.PurchasedPhotos.FIELDS;

import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class PurchasedPhotosMapper implements k3.p_2 {
  public final TwoFieldMapper pageInfoFieldMapper = new TwoFieldMapper();

  public final ProductValueMapper2 edgeFieldMapper = new ProductValueMapper2();

  // Reads __typename, pageInfo and edges in FIELDS order; pageInfo is required by PurchasedPhotos,
  // while edges may be null.
  @Override public PurchasedPhotos map(k3.u_2 reader) {
    final String __typename = reader.readString(FIELDS[0]);
    final PageInfo5 pageInfo = (PageInfo5) reader.readObject(FIELDS[1], new k3.t_2() {
      @Override public PageInfo5 read(
          k3.u_2 reader) {
        return pageInfoFieldMapper.map(reader);
      }
    });
    // Each list item is read as an object by the shared edgeFieldMapper.
    final List<Edge4> edges = reader.readList(FIELDS[2], new k3.s_2() {
      @Override public Edge4 read(k3.r_2 listItemReader) {
        return (Edge4) listItemReader.readObject(new k3.t_2() {
          @Override public Edge4 read(k3.u_2 reader) {
            return edgeFieldMapper.map(reader);
          }
        });
      }
    });
    return new PurchasedPhotos(__typename, pageInfo, edges);
  }
}
