/*
 * Reads a Brand3 out of a response by index into Brand3.FIELDS. It turns the two custom-type
 * fields into String and Uri, and uses crowdMapper to read the nested crowd object.
 */
package app.missions;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BrandMapper2 implements ResponseFieldMapper {
  public final Crowd1Mapper crowdMapper = new Crowd1Mapper();

  @Override
  public Brand3 map(ResponseReader reader) {
    final String __typename = reader.readString(Brand3.FIELDS[0]);
    final String name = reader.readString(Brand3.FIELDS[1]);
    // The cast to CustomTypeField is needed because readCustomType accepts only that type. The
    // forCustomType entries in FIELDS are of that type.
    final String id = (String) reader.readCustomType((CustomTypeField) Brand3.FIELDS[2]);
    final String slug = reader.readString(Brand3.FIELDS[3]);
    final Uri dynamicLogo = (Uri) reader.readCustomType((CustomTypeField) Brand3.FIELDS[4]);
    // Apollo calls the ObjectReader only when crowd is present, so a missing or null crowd comes
    // back as null, which the constructor allows.
    final Crowd1 crowd = (Crowd1) reader.readObject(Brand3.FIELDS[5], new ObjectReader() {
      @Override
      public Crowd1 read(ResponseReader reader) {
        return crowdMapper.map(reader);
      }
    });
    return new Brand3(__typename, name, id, slug, dynamicLogo, crowd);
  }
}
