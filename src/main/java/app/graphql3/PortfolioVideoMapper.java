/*
 * Builds a PortfolioVideo from __typename at FIELDS[0] and the ID custom-type id at FIELDS[1]. A
 * null from the reader is rejected by the constructor's null checks.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class PortfolioVideoMapper implements ResponseFieldMapper {
  @Override public PortfolioVideo map(ResponseReader reader) {
    final ResponseReader responseReader = reader;
    final String __typename = responseReader.readString(PortfolioVideo.FIELDS[0]);
    final String id = (String) responseReader.readCustomType((CustomTypeField) PortfolioVideo.FIELDS[1]);
    return new PortfolioVideo(__typename, id);
  }
}
