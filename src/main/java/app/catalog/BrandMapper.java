/*
 * Builds a Brand2 by reading the response fields in FIELDS order. The id and dynamicLogo entries
 * are cast to CustomTypeField so the reader returns them already converted, as a String and a Uri,
 * before the constructor checks the required fields.
 */
package app.catalog;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BrandMapper implements ResponseFieldMapper {
  @Override
  public Brand2 map(ResponseReader reader) {
    final String typename = reader.readString(Brand2.FIELDS[0]);
    final String id = reader.readCustomType((CustomTypeField) Brand2.FIELDS[1]);
    final String slug = reader.readString(Brand2.FIELDS[2]);
    final String name = reader.readString(Brand2.FIELDS[3]);
    final Uri dynamicLogo = reader.readCustomType((CustomTypeField) Brand2.FIELDS[4]);
    return new Brand2(typename, id, slug, name, dynamicLogo);
  }
}
