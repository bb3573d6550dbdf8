/*
 * Builds a Me by reading its four FIELDS entries in order. The nested videos object goes to
 * videosMapper through a VideosFieldReader that holds this mapper.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeMapper implements ResponseFieldMapper<Me> {
  public final VideosMapper videosMapper = new VideosMapper();

  @Override public Me map(ResponseReader reader) {
    String __typename = reader.readString(Me.FIELDS[0]);
    // The cast assumes FIELDS[1] is the custom ID field declared in Me.
    String id = reader.readCustomType((CustomTypeField) Me.FIELDS[1]);
    String username = reader.readString(Me.FIELDS[2]);
    Videos videos = reader.readObject(Me.FIELDS[3], new VideosFieldReader(this));
    return new Me(__typename, id, username, videos);
  }
}
