package app.api;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotoMapper implements ResponseFieldMapper {
   @Override
   public CustomEvent map(ResponseReader reader) {
      // Indices 2 and 6 must decode to android.net.Uri and index 3 to String, matching the order
      // of the CustomEvent constructor's arguments.
      return new CustomEvent(reader.readString(CustomEvent.FIELDS[0]), reader.readString(CustomEvent.FIELDS[1]), (Uri)reader.readCustomType((CustomTypeField)CustomEvent.FIELDS[2]), (String)reader.readCustomType((CustomTypeField)CustomEvent.FIELDS[3]), reader.readString(CustomEvent.FIELDS[4]), reader.readString(CustomEvent.FIELDS[5]), (Uri)reader.readCustomType((CustomTypeField)CustomEvent.FIELDS[6]));
   }
}
