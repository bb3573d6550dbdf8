/*
 * Converts the "data" object of a GraphQL response into the operation's typed data. The whole JSON
 * object is first read into a map. That map is wrapped in a RealResponseReader together with the
 * operation's variables, the parser's scalar adapters and its normalizer, and passed to the
 * parser's field mapper, so field mapping runs on the map rather than on the stream.
 */
package app.response;

import app.data.mapping.MapValueExtractor;
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader.ObjectReader;
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;
import com.apollographql.apollo.internal.response.RealResponseReader;
import com.apollographql.apollo.api.Operation;

import java.io.IOException;
import java.util.Map;

public final class DataFieldReader implements ObjectReader {
  public final ResponseParser parser;

  public DataFieldReader(ResponseParser responseParser) {
    parser = responseParser;
  }

  /**
   * ResponseParser.parse casts the result to Operation.Data, so the mapper must produce that type.
   */
  @Override public Object read(ResponseJsonStreamReader reader) throws IOException {
    Map<String, Object> map = reader.toMap();

    Operation operation = parser.schema;
    return parser.mapper.map(
        new RealResponseReader(
            operation.variables(),
            map,
            new MapValueExtractor(),
            parser.resolver,
            parser.listener));
  }
}
