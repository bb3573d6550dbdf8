package app.missions;

public final class ProductValueMapper2 implements k3.p_2 {
   /**
    * One fragments mapper is created per instance and reused for every map call.
    */
   public final FragmentsMapper3 fragmentsMapper = new FragmentsMapper3();

   @Override
   public Edge4 map(k3.u_2 responseReader) {
      i3.p0_2 typenameField = Edge4.FIELDS[0];
      z3.b_2 reader = (z3.b_2)responseReader;
      // The typename is read before the fragments, from the same reader.
      return new Edge4(reader.readString(typenameField), this.fragmentsMapper.map(reader));
   }
}
