package app.missions;

public final class BrandWriter implements k3.q_2 {
   public final AsMission3 brand;

   public BrandWriter(AsMission3 brand) {
      this.brand = brand;
   }

   @Override
   public void marshal(k3.x_2 writer) {
      // The typename goes first from FIELDS index 0.
      i3.p0_2 typenameField = AsMission3.FIELDS[0];
      z3.f_2 responseWriter = (z3.f_2)writer;
      responseWriter.writeString(typenameField, this.brand.typename);
      // The fragments then write their own fields into the same writer.
      this.brand.fragments.marshaller().marshal(responseWriter);
   }
}
