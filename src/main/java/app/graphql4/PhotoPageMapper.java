/*
 * Maps a paginated response into AllCrowdsPaginated by reading __typename, a PageInfo object via
 * CommentReader2, the total count, and an edges list via PhotoPageReader. Both helper readers
 * receive this mapper, which holds photoMapper and the shared EdgeMapper for nested parsing.
 */
package app.graphql4;

import java.util.List;

public final class PhotoPageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final PhotoMapper photoMapper = new PhotoMapper();
  public final EdgeMapper resolutionMapper = new EdgeMapper();
  /**
   * The same instance as resolutionMapper, not a second EdgeMapper.
   */
  public final EdgeMapper nestedMapper = resolutionMapper;

  @Override
  public AllCrowdsPaginated map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;

    final com.apollographql.apollo.api.ResponseField typenameField = AllCrowdsPaginated.$responseFields[0]; // -> string
    final String typename = responseReader.readString(typenameField);

    final com.apollographql.apollo.api.ResponseField pageInfoField = AllCrowdsPaginated.$responseFields[1]; // -> object
    final PageInfo pageInfo = (PageInfo) responseReader.readObject(pageInfoField, new CommentReader2(this));

    final com.apollographql.apollo.api.ResponseField totalCountField = AllCrowdsPaginated.$responseFields[2]; // -> int
    // readInt's Integer is unboxed here, so a null total throws NullPointerException.
    final int totalCount = responseReader.readInt(totalCountField);

    final com.apollographql.apollo.api.ResponseField edgesField = AllCrowdsPaginated.$responseFields[3]; // -> object list
    final List<Edge3> edges = responseReader.readList(edgesField, new PhotoPageReader(this)); 

    return new AllCrowdsPaginated(typename, pageInfo, totalCount, edges);
  }
}
