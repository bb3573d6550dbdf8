package app.graphql4;

import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

public final class NodeMapper2 implements ObjectMapper<CrowdData4> {
  public final CommentMapper2 nodeMapper = new CommentMapper2();

  public NodeMapper2() {
  }

  /**
   * CrowdData4 has one object field. It is read with NodeFieldReader6, which uses this mapper's
   * nodeMapper.
   */
  @Override public CrowdData4 map(ResponseReader reader) {
    CrowdData4 pojo = new CrowdData4(


      ((ResponseReaderImpl) reader).readObject(CrowdData4.FIELDS[0], new NodeFieldReader6(this))
    );
    return pojo;
  }
}
