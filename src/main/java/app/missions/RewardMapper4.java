/*
 * Builds an Asset2 from a response: typename, an optional media format, two ints and a URI, read
 * in FIELDS order.
 */
package app.missions;

import android.net.Uri;
import mission.MediaFormat;

public final class RewardMapper4 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
   @Override
   public Asset2 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
      com.apollographql.apollo.api.ResponseField[] fields = Asset2.FIELDS;
      com.apollographql.apollo.api.internal.ResponseReader reader = responseReader;
      String typename = reader.readString(fields[0]);
      String formatValue = reader.readString(fields[1]);
      Object format = null;
      // A null format string leaves format null; any other string goes through
      // MediaFormat.safeValueOf.
      if(formatValue != null) {
         format = MediaFormat.safeValueOf(formatValue);
      }

      // Both readInt results are unboxed, so a null for either int field throws
      // NullPointerException.
      return new Asset2(typename, (MediaFormat)format, reader.readInt(fields[2]).intValue(), (Uri)reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[3]), reader.readInt(fields[4]).intValue());
   }
}
