package app.missions;

public final class MissionInputWriter implements k3.q_2 {
   public final Brand4 input;

   public MissionInputWriter(Brand4 input) {
      this.input = input;
   }

   @Override
   public void marshal(k3.x_2 writer) {
      // Index order must match Brand4.fields.
      i3.p0_2[] fields = Brand4.fields;
      z3.f_2 responseWriter = (z3.f_2)writer;
      responseWriter.writeString(fields[0], this.input.typename);
      responseWriter.writeString(fields[1], this.input.name);
      // Indices 2 and 4 must be custom-type fields because of the casts.
      responseWriter.writeCustom((i3.m0_2)fields[2], this.input.id);
      responseWriter.writeString(fields[3], this.input.slug);
      responseWriter.writeCustom((i3.m0_2)fields[4], this.input.dynamicLogo);
      i3.p0_2 crowdField = fields[5];
      CrowdIdFields crowd = this.input.crowd;
      // When crowd is absent, writeObject receives a null marshaller rather than being skipped.
      k3.q_2 crowdMarshaller;
      if(crowd != null) {
         crowdMarshaller = crowd.marshaller();
      } else {
         crowdMarshaller = null;
      }

      responseWriter.writeObject(crowdField, crowdMarshaller);
   }
}
