/*
 * Maps an example photo by reading the typename string and the URI custom scalar at
 * ExamplePhoto2.FIELDS positions 0 and 1; the Uri cast throws if the adapter yields another type.
 */
package app.missions;

import android.net.Uri;

public final class PhotoMapper5 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
   @Override
   public ExamplePhoto2 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
      com.apollographql.apollo.api.ResponseField[] fields = ExamplePhoto2.FIELDS;
      com.apollographql.apollo.api.internal.ResponseReader reader = responseReader;
      return new ExamplePhoto2(reader.readString(fields[0]), (Uri)reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[1]));
   }
}
