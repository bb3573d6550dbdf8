/*
 * Builds a CrowdIdFields from a response. Index 0 is read as a string, and index 1 is read as a
 * custom scalar and cast to String, the same shape Crowd2Mapper reads.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ThumbnailMapper implements ResponseFieldMapper {

  @Override
  public CrowdIdFields map(ResponseReader responseReader) {
    ResponseField[] fields = CrowdIdFields.FIELDS;
    return new CrowdIdFields(responseReader.readString(fields[0]), (String) responseReader.readCustomType((CustomTypeField) fields[1]));
  }
}
