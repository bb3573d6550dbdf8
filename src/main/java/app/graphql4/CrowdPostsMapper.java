/*
 * Reads the first entry of AddCrowdMemberData2.FIELDS as a nested object and wraps it in an
 * AddCrowdMemberData2. The nested MissionNodeReader receives this mapper, which holds a PageMapper
 * instance.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CrowdPostsMapper implements ResponseFieldMapper {
  public final PageMapper crowdPostMapper = new PageMapper();

  @Override
  public AddCrowdMemberData2 map(ResponseReader responseReader) {
    final ResponseField crowdPostsField = AddCrowdMemberData2.FIELDS[0];
    // When the field is absent, readObject yields null, and that null goes straight to the wrapper
    // constructor.
    return new AddCrowdMemberData2((AddCrowdMemberData) responseReader.readObject(crowdPostsField, new MissionNodeReader(this)));
  }
}
