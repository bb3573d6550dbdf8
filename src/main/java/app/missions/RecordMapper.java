/*
 * Builds an Integration1 from a response out of three parts: a type name, a provider string turned
 * into a Platform, and a nested object read through ProfileMapper.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.Platform;

public final class RecordMapper implements ResponseFieldMapper {

  public final TiktokIntegrationMapper2 mapper = new TiktokIntegrationMapper2();

  @Override
  public Integration1 map(ResponseReader responseReader) {
    ResponseField[] fields = Integration1.FIELDS;
    String typename = responseReader.readString(fields[0]);
    String provider = responseReader.readString(fields[1]);
    // ProfileMapper calls back into this mapper's TiktokIntegrationMapper2 field to parse the
    // nested object.
    TiktokIntegration1 tiktokIntegration1 = (TiktokIntegration1) responseReader.readObject(fields[2], new ProfileMapper(this));
    // A null provider stays null instead of being passed to Platform.safeValueOf.
    return new Integration1(typename, provider != null ? Platform.safeValueOf(provider) : null,
                            tiktokIntegration1);
  }
}
