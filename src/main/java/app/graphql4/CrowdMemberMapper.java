package app.graphql4;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import java.util.List;
import response.ResponseReaderImpl;

/**
 * Reads MyCrowdsPaginated in FIELDS order: typename, pageInfo, count, edges. The nested readers
 * receive this mapper.
 */
public final class CrowdMemberMapper implements ObjectMapper {

   public final RegionMapper crowdMapper = new RegionMapper();
   public final NodeEdgeMapper memberMapper = new NodeEdgeMapper();


   @Override
   public MyCrowdsPaginated map(ResponseReader reader) {
      ResponseField[] fields = MyCrowdsPaginated.FIELDS;
      ResponseField typenameField = fields[0];
      ResponseReaderImpl readerImpl = (ResponseReaderImpl)reader;
      String typename = readerImpl.readString(typenameField);
      CursorPageInfo pageInfo = (CursorPageInfo)readerImpl.readObject(fields[1], new ResultFieldReader(this));
      ResponseField countField = fields[2];
      // count is unboxed, so a null total from the reader throws NullPointerException.
      int count = readerImpl.readInt(countField).intValue();
      List edges = readerImpl.readList(fields[3], new ConnectionFieldReader(this));
      return new MyCrowdsPaginated(typename, pageInfo, count, edges);
   }
}
