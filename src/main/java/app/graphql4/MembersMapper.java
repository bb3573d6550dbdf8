/*
 * Builds a Members object from a response reader. It reads the type name and count directly and
 * hands the pageInfo object and the edge list to reader objects that receive this mapper.
 */
package app.graphql4;

import java.util.List;

public final class MembersMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

  /**
   * Created once per mapper and kept for later map calls; ReaderWrapper3 and ItemObjectReader
   * receive this mapper instance.
   */
  public final PageInfoMapper pageInfoMapper = new PageInfoMapper();

  public final NodeMapper edgeMapper = new NodeMapper();

  /**
   * Reads follow the index order of Members.FIELDS.
   */
  @Override public Members map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.internal.ResponseReader realReader = reader;
    String __typename = realReader.readString(Members.FIELDS[0]);
    int totalCount = realReader.readInt(Members.FIELDS[1]);
    PageInfo2 pageInfo = (PageInfo2) realReader.readObject(Members.FIELDS[2], new ReaderWrapper3(this));
    // readList returns a raw List, which is passed unchecked to the List<Edge5> constructor
    // parameter.
    List edges = realReader.readList(Members.FIELDS[3], new ItemObjectReader(this));
    return new Members(__typename, totalCount, pageInfo, edges);
  }
}
