package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one PageInfo3 with the pageInfoMapper of the held mapper.
 */
public final class ResultFieldReader implements ObjectReader {
   public final PhotographersMapper2 data;

   public ResultFieldReader(PhotographersMapper2 data) {
      this.data = data;
   }

   @Override
   public PageInfo3 read(ResponseReader reader) {
      return this.data.pageInfoMapper.map(reader);
   }
}
