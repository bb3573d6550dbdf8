/*
 * Reads __typename and then the url custom scalar in FIELDS order, and builds an AssetData; the
 * cast relies on the URI adapter producing a Uri, and the constructor rejects either value if it
 * is null.
 */
package app.portfolio;

import android.net.Uri;

public final class AssetMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override public AssetData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.ResponseField[] fields = AssetData.FIELDS;

    final String __typename = reader.readString(fields[0]);
    final Uri url = (Uri) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]);

    return new AssetData(__typename, url);
  }
}
