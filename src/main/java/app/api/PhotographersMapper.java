package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotographersMapper implements ResponseFieldMapper {
   public final PageInfoMapper2 photographersFieldMapper = new PageInfoMapper2();
   public final EdgeMapper edgeListMapper = new EdgeMapper();
   /**
    * edge2Mapper and edgeListMapper refer to the same EdgeMapper instance.
    */
   public final EdgeMapper edge2Mapper = edgeListMapper;

   @Override
   public Photographers map(ResponseReader reader) {
      return new Photographers(reader.readString(Photographers.fields[0]), (PageInfo2)reader.readObject(Photographers.fields[1], new FragmentReader(this)), reader.readList(Photographers.fields[2], new EdgeFieldReader(this)));
   }
}
