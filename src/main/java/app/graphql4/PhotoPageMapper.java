package app.graphql4;

import java.util.List;

/**
 * Reads AllCrowdsPaginated entries 0 to 3 by index. photoMapper and resolutionMapper are created
 * once per mapper instance.
 */
public final class PhotoPageMapper implements k3.p_2 {
  public final PhotoMapper photoMapper = new PhotoMapper();
  public final EdgeMapper resolutionMapper = new EdgeMapper();

  @Override
  public AllCrowdsPaginated map(k3.u_2 reader) {
    final z3.b_2 responseReader = (z3.b_2) reader;

    final i3.p0_2 typenameField = AllCrowdsPaginated.$responseFields[0]; // -> string
    final String typename = responseReader.readString(typenameField);

    final i3.p0_2 pageInfoField = AllCrowdsPaginated.$responseFields[1]; // -> object
    final PageInfo pageInfo = (PageInfo) responseReader.readObject(pageInfoField, new CommentReader2(this));

    final i3.p0_2 totalCountField = AllCrowdsPaginated.$responseFields[2]; // -> int
    final int totalCount = responseReader.readInt(totalCountField);

    final i3.p0_2 edgesField = AllCrowdsPaginated.$responseFields[3]; // -> object list
    // Each edge is read by a PhotoPageReader bound to this mapper, which builds a new
    // CrowdFieldReader per element.
    final List<Edge3> edges = responseReader.readList(edgesField, new PhotoPageReader(this)); 

    return new AllCrowdsPaginated(typename, pageInfo, totalCount, edges);
  }
}
