package app.graphql4;

import java.util.List;

public final class MembersMapper implements k3.p_2 {

  public final PageInfoMapper pageInfoMapper = new PageInfoMapper();

  public final NodeMapper edgeMapper = new NodeMapper();

  /**
   * Reads follow the index order of Members.FIELDS. The reader must be a z3.b_2, or the cast
   * throws ClassCastException.
   */
  @Override public Members map(k3.u_2 reader) {
    z3.b_2 realReader = (z3.b_2) reader;
    String __typename = realReader.readString(Members.FIELDS[0]);
    int totalCount = realReader.readInt(Members.FIELDS[1]);
    PageInfo2 pageInfo = (PageInfo2) realReader.readObject(Members.FIELDS[2], new MembersPageInfoReader(this));
    List edges = realReader.readList(Members.FIELDS[3], new MembersEdgesReader(this));
    return new Members(__typename, totalCount, pageInfo, edges);
  }
}
