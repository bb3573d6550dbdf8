/*
 * Builds a MyCrowdsPaginated page from a response reader: type name, page info object, total count
 * and edge list, read by position from MyCrowdsPaginated.FIELDS. The nested object and list
 * entries are read through ResultFieldReader and ConnectionFieldReader, each given this mapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class CrowdMemberMapper implements ResponseFieldMapper {

   public final RegionMapper crowdMapper = new RegionMapper();
   /**
    * Same instance as crowdMapper, not a second mapper.
    */
   public final RegionMapper cursorPageInfoMapper = crowdMapper;
   public final NodeEdgeMapper memberMapper = new NodeEdgeMapper();


   @Override
   public MyCrowdsPaginated map(ResponseReader reader) {
      ResponseField[] fields = MyCrowdsPaginated.FIELDS;
      ResponseField typenameField = fields[0];
      ResponseReader readerImpl = reader;
      String typename = readerImpl.readString(typenameField);
      CursorPageInfo pageInfo = (CursorPageInfo)readerImpl.readObject(fields[1], new ResultFieldReader(this));
      ResponseField countField = fields[2];
      // readInt returns a boxed Integer, so a null count makes intValue throw
      // NullPointerException.
      int count = readerImpl.readInt(countField).intValue();
      List edges = readerImpl.readList(fields[3], new ConnectionFieldReader(this));
      return new MyCrowdsPaginated(typename, pageInfo, count, edges);
   }
}
