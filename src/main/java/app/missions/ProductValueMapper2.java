/*
 * Reads an Edge4: the typename from the first FIELDS entry, then the fragment data from a
 * FragmentsMapper3 given the same response reader, so both come from one object.
 */
package app.missions;

public final class ProductValueMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
   public final FragmentsMapper3 fragmentsMapper = new FragmentsMapper3();

   @Override
   public Edge4 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
      com.apollographql.apollo.api.ResponseField typenameField = Edge4.FIELDS[0];
      com.apollographql.apollo.api.internal.ResponseReader reader = responseReader;
      return new Edge4(reader.readString(typenameField), this.fragmentsMapper.map(reader));
   }
}
