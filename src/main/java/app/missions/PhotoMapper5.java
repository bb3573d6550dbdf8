package app.missions;

import android.net.Uri;

public final class PhotoMapper5 implements k3.p_2 {
   @Override
   public ExamplePhoto2 map(k3.u_2 responseReader) {
      // Index 0 is read as the typename string and index 1 as a URI custom type.
      i3.p0_2[] fields = ExamplePhoto2.FIELDS;
      z3.b_2 reader = (z3.b_2)responseReader;
      return new ExamplePhoto2(reader.readString(fields[0]), (Uri)reader.readCustomType((i3.m0_2)fields[1]));
   }
}
