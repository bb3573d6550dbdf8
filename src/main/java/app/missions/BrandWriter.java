/*
 * Writes an AsMission3 back out: first its typename under FIELDS[0], then its fragments' fields by
 * running the fragments' own marshaller on the same writer, so those fields sit beside the
 * typename instead of inside a nested object.
 */
package app.missions;

public final class BrandWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
   public final AsMission3 brand;

   public BrandWriter(AsMission3 brand) {
      this.brand = brand;
   }

   @Override
   public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
      com.apollographql.apollo.api.ResponseField typenameField = AsMission3.FIELDS[0];
      com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
      responseWriter.writeString(typenameField, this.brand.typename);
      this.brand.fragments.marshaller().marshal(responseWriter);
   }
}
