/*
 * Maps a response object into User4 by reading, in FIELDS order, __typename, an id custom scalar,
 * a name string and a custom scalar whose adapter returns an android.net.Uri.
 */
package app.graphql4;

import android.net.Uri;

public final class LinkMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public User4 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.ResponseField[] fields = User4.FIELDS;
    com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
    String typename = responseReader.readString(fields[0]);
    String id = (String) responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]);
    String name = responseReader.readString(fields[2]);
    // This cast expects the adapter for this scalar type to produce a Uri, and any other result
    // throws ClassCastException.
    Uri uri = (Uri) responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[3]);
    return new User4(typename, id, name, uri);
  }
}
