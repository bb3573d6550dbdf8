/*
 * Reads a Brand1 by index into Brand1.fields. The two custom-type values come back as String and
 * Uri, and the nested crowd object is read with SponsorCrowdReader.
 */
package app.missions;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SponsorBrandMapper implements ResponseFieldMapper {
  public final CrowdMapper2 sponsorCrowdMapper = new CrowdMapper2();

  @Override
  public Brand1 map(ResponseReader reader) {
    final String __typename = reader.readString(Brand1.fields[0]);
    final String name = reader.readString(Brand1.fields[1]);
    // The readCustomType result is cast to String to match Brand1's constructor.
    final String id = (String) reader.readCustomType((CustomTypeField) Brand1.fields[2]);
    final String slug = reader.readString(Brand1.fields[3]);
    final Uri dynamicLogo = (Uri) reader.readCustomType((CustomTypeField) Brand1.fields[4]);
    // The reader is given this mapper so that it can use sponsorCrowdMapper. A null crowd passes
    // through as null.
    final app.missions.Crowd12 crowd = (app.missions.Crowd12) reader.readObject(Brand1.fields[5], new SponsorCrowdReader(this));
    return new Brand1(__typename, name, id, slug, dynamicLogo, crowd);
  }
}
