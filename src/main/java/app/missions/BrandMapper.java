package app.missions;

/**
 * Builds a PageInfo3 from the two strings at FIELDS indices 0 and 1.
 */
public final class BrandMapper implements k3.p_2 {
   @Override
   public PageInfo3 map(k3.u_2 responseReader) {
      i3.p0_2[] fields = PageInfo3.FIELDS;
      z3.b_2 reader = (z3.b_2)responseReader;
      String typename = reader.readString(fields[0]);
      String value = reader.readString(fields[1]);
      return new PageInfo3(typename, value);
   }
}
