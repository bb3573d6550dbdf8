package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads fields in PageInfo order: typename first, then an endCursor that may be null.
 */
public final class PageInfoMapper implements ResponseFieldMapper {
   @Override
   public PageInfo map(ResponseReader reader) {
      return new PageInfo(reader.readString(PageInfo.fields[0]), reader.readString(PageInfo.fields[1]));
   }
}
