package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Builds an Edge1 from typename and node; the node is read through a nested reader that calls back
 * into this mapper.
 */
public final class Edge1Mapper implements ResponseFieldMapper {
   public final NodeMapper nodeMapper = new NodeMapper();

   @Override
   public Edge1 map(ResponseReader reader) {
      return new Edge1(reader.readString(Edge1.fields[0]), (Node2)reader.readObject(Edge1.fields[1], new ProfileFieldReader2(this)));
   }
}
