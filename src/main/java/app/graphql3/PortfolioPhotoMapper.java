/*
 * Builds a PortfolioPhoto by reading __typename and the ID custom-type id from
 * PortfolioPhoto.FIELDS. The cast to CustomTypeField is needed because FIELDS is typed as plain
 * ResponseField.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class PortfolioPhotoMapper implements ResponseFieldMapper {
  @Override public PortfolioPhoto map(ResponseReader reader) {
    final ResponseReader responseReader = reader;
    final String __typename = responseReader.readString(PortfolioPhoto.FIELDS[0]);
    final String id = (String) responseReader.readCustomType((CustomTypeField) PortfolioPhoto.FIELDS[1]);
    return new PortfolioPhoto(__typename, id);
  }
}
