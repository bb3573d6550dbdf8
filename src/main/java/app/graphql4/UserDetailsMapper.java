/*
 * Maps a response object into Brand5 from a type name, a custom-scalar id read as String, a name,
 * and a custom scalar read as android Uri.
 */
package app.graphql4;

import android.net.Uri;

public final class UserDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public Brand5 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.internal.ResponseReader readerImpl = reader;
    // The String and Uri casts hold only if the scalar adapters in use turn those custom types
    // into these Java types; otherwise a ClassCastException occurs here.
    return new Brand5(readerImpl.readString(Brand5.FIELDS[0]), (String) readerImpl.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) Brand5.FIELDS[1]), readerImpl.readString(Brand5.FIELDS[2]), (Uri) readerImpl.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) Brand5.FIELDS[3]));
  }
}
