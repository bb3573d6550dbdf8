/*
 * Reads a brand's six fields in Brand2.FIELDS order, namely typename, name, id, slug, logo and
 * then the nested crowd object through a MissionReader2 given this mapper, and builds a Brand2.
 */
package app.missions;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Maps a video mission's brand; MissionReader2 reads its crowd through this mapper's own mapper.
 */
public final class PhotoMapper7 implements ResponseFieldMapper<Brand2> {
  /**
   * One instance is created per PhotoMapper7 and reused by every map call.
   */
  public final Crowd2Mapper mapper = new Crowd2Mapper();

  @Override
  public Brand2 map(ResponseReader reader) {
    final String typename = reader.readString(Brand2.FIELDS[0]);
    final String name = reader.readString(Brand2.FIELDS[1]);
    final String id = reader.readCustomType((CustomTypeField) Brand2.FIELDS[2]);
    final String slug = reader.readString(Brand2.FIELDS[3]);
    // The custom scalar registered for this field must produce a Uri, or the assignment throws
    // ClassCastException.
    final Uri dynamicLogo = reader.readCustomType((CustomTypeField) Brand2.FIELDS[4]);
    final Crowd2 crowd = (Crowd2) reader.readObject(Brand2.FIELDS[5], new MissionReader2(this));
    return new Brand2(typename, name, id, slug, dynamicLogo, crowd);
  }
}
