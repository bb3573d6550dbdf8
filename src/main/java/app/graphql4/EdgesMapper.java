/*
 * Builds CrowdPosts from a response: __typename, an int totalCount and an edges list whose items
 * ReadDelegateD reads. The TreeMapper is created once per EdgesMapper, and both of its fields
 * refer to that one instance.
 */
package app.graphql4;

import java.util.List;

public final class EdgesMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final TreeMapper treeMapper = new TreeMapper();
  public final TreeMapper mapper = treeMapper;

  public EdgesMapper() {
  }

  @Override
  public CrowdPosts map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.ResponseField[] fields = CrowdPosts.FIELDS;
    String __typename = reader.readString(fields[0]);
    int totalCount = reader.readInt(fields[1]);
    List<Edge7> edges = reader.readList(fields[2], new ReadDelegateD(this));
    return new CrowdPosts(__typename, totalCount, edges);
  }
}
