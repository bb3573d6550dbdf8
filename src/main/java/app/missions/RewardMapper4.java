package app.missions;

import android.net.Uri;
import mission.MediaFormat;

public final class RewardMapper4 implements k3.p_2 {
   @Override
   public Asset2 map(k3.u_2 responseReader) {
      // Reads follow FIELDS order: typename, format, an int, a URI custom type, then another int.
      i3.p0_2[] fields = Asset2.FIELDS;
      z3.b_2 reader = (z3.b_2)responseReader;
      String typename = reader.readString(fields[0]);
      String formatValue = reader.readString(fields[1]);
      Object format = null;
      // safeValueOf is only called with a non-null string. A missing format gives a null
      // MediaFormat.
      if(formatValue != null) {
         format = MediaFormat.safeValueOf(formatValue);
      }

      // intValue() unboxes fields 2 and 4, so a null read there throws NullPointerException.
      return new Asset2(typename, (MediaFormat)format, reader.readInt(fields[2]).intValue(), (Uri)reader.readCustomType((i3.m0_2)fields[3]), reader.readInt(fields[4]).intValue());
   }
}
