package app.api;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads one PageInfo3 with the pageInfoMapper of the held mapper.
 */
public final class ResultFieldReader implements FieldReader {
   public final PhotographersMapper2 data;

   public ResultFieldReader(PhotographersMapper2 data) {
      this.data = data;
   }

   @Override
   public PageInfo3 read(ResponseReader reader) {
      return this.data.pageInfoMapper.map(reader);
   }
}
