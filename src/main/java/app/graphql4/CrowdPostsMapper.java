package app.graphql4;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class CrowdPostsMapper implements p_2 {
  public final PageMapper crowdPostMapper = new PageMapper();

  @Override
  public AddCrowdMemberData2 map(u_2 responseReader) {
    // crowdPosts is the only field. It is read with a MissionNodeReader built around this mapper.
    final p0_2 crowdPostsField = AddCrowdMemberData2.FIELDS[0];
    return new AddCrowdMemberData2((AddCrowdMemberData) ((b_2) responseReader).readObject(crowdPostsField, new MissionNodeReader(this)));
  }
}
