package app.api;

import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

/**
 * Reads fields in PageInfo order: typename first, then an endCursor that may be null.
 */
public final class PageInfoMapper implements ObjectMapper {
   @Override
   public PageInfo map(ResponseReader reader) {
      return new PageInfo(reader.readString(PageInfo.fields[0]), reader.readString(PageInfo.fields[1]));
   }
}
