/*
 * Builds a Brand2 from six fields read in the order of Brand2.FIELDS: typename, name, custom-type
 * id, slug, a dynamicLogo custom scalar, and a nested amount object. FieldReader5 reads the amount
 * object by calling this mapper's amountMapper.
 */
package app.graphql4;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CrowdMapper3 implements ResponseFieldMapper {
  public final AmountMapper amountMapper = new AmountMapper();

  @Override
  public Brand2 map(ResponseReader reader) {
    final ResponseField typenameField = Brand2.FIELDS[0];
    String typename = reader.readString(typenameField);
    final ResponseField nameField = Brand2.FIELDS[1];
    String name = reader.readString(nameField);
    final ResponseField customTypeField = Brand2.FIELDS[2];
    final String id = (String) reader.readCustomType((CustomTypeField) customTypeField);
    final ResponseField slugField = Brand2.FIELDS[3];
    String slug = reader.readString(slugField);
    final ResponseField customTypeField1 = Brand2.FIELDS[4];
    // The cast expects the custom-type adapter for this field to produce an android Uri.
    final Uri dynamicLogo = (Uri) reader.readCustomType((CustomTypeField) customTypeField1);
    final ResponseField amountField = Brand2.FIELDS[5];
    // Passing this lets FieldReader5 use the one AmountMapper held in this mapper.
    Crowd22 amount = (Crowd22) reader.readObject(amountField, new FieldReader5(this));
    return new Brand2(typename, name, id, slug, dynamicLogo, amount);
  }
}
