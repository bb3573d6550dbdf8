/*
 * Builds a PresignVideoUpload from a response reader, reading its five fields by FIELDS index and
 * casting the two custom-scalar values to Uri and String.
 */
package app.video;

import android.net.Uri;

public final class MediaMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final UserRefMapper mediaMapper = new UserRefMapper();

  @Override
  public PresignVideoUpload map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.internal.ResponseReader reader_ = reader;
    // Java evaluates constructor arguments left to right, so the fields are read in FIELDS order 0
    // to 4. The list at index 4 is read through a UserDataReader given this mapper.
    return new PresignVideoUpload(reader_.readString(PresignVideoUpload.FIELDS[0]), (Uri) reader_.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) PresignVideoUpload.FIELDS[1]), reader_.readString(PresignVideoUpload.FIELDS[2]), (String) reader_.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) PresignVideoUpload.FIELDS[3]), reader_.readList(PresignVideoUpload.FIELDS[4], new UserDataReader(this)));
  }
}
