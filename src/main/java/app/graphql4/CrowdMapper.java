/*
 * Builds a Crowd3 from a response reader by reading the four descriptors of Crowd3.FIELDS in
 * order. The id is read as a custom scalar and cast to String, and the ambassadors object is read
 * through a NodeFieldReader3 that is given this mapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CrowdMapper implements ResponseFieldMapper {

   public final AmbassadorsMapper ambassadorMapper = new AmbassadorsMapper();


   @Override
   public Crowd3 map(ResponseReader reader) {
      ResponseField[] fields = Crowd3.FIELDS;
      ResponseField typenameField = fields[0];
      ResponseReader readerImpl = reader;
      String typename = readerImpl.readString(typenameField);
      CustomTypeField idField = (CustomTypeField)fields[1];
      String id = (String)readerImpl.readCustomType(idField);
      ResponseField nameField = fields[2];
      String name = readerImpl.readString(nameField);
      Ambassadors ambassadors = (Ambassadors)readerImpl.readObject(fields[3], new NodeFieldReader3(this));
      return new Crowd3(typename, id, name, ambassadors);
   }
}
