/*
 * Reads the first two PageInfo3.FIELDS entries as strings, the first taken as the typename, and
 * passes both in that order to the PageInfo3 constructor.
 */
package app.missions;

public final class BrandMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
   @Override
   public PageInfo3 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
      com.apollographql.apollo.api.ResponseField[] fields = PageInfo3.FIELDS;
      com.apollographql.apollo.api.internal.ResponseReader reader = responseReader;
      String typename = reader.readString(fields[0]);
      String value = reader.readString(fields[1]);
      return new PageInfo3(typename, value);
   }
}
