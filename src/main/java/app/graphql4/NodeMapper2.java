/*
 * Builds a CrowdData4 from its single object field at FIELDS index 0. The nested read is handed to
 * NodeFieldReader6, which uses this mapper's nodeMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeMapper2 implements ResponseFieldMapper<CrowdData4> {
  public final CommentMapper2 nodeMapper = new CommentMapper2();

  public NodeMapper2() {
  }

  @Override public CrowdData4 map(ResponseReader reader) {
    CrowdData4 pojo = new CrowdData4(


      reader.readObject(CrowdData4.FIELDS[0], new NodeFieldReader6(this))
    );
    return pojo;
  }
}
