/*
 * Reads a Videos2 from a response: the type name, then the edges list and the pageInfo object,
 * each read through an adapter that calls back into this mapper's two shared mappers.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public   final class VideosMapper3 implements ResponseFieldMapper {
   /**
    * Created once per VideosMapper3 and reused for every edge the adapter reads.
    */
   public final CommentResponseMapper edgeMapper = new CommentResponseMapper();

   public final FieldValuesMapper pageInfoMapper = new FieldValuesMapper();

  @Override public Videos2 map(ResponseReader reader) {
    final String typename = reader.readString(Videos2.FIELDS[0]);
    final List<VideoEdge> edges = reader.readList(Videos2.FIELDS[1], new VideoMissionDataReader(VideosMapper3.this));
    final PageInfo2 pageInfo = reader.readObject(Videos2.FIELDS[2], new MissionFieldMapperAdapter(VideosMapper3.this));
    return new Videos2(
        typename,
        edges,
        pageInfo
    );
  }
}
