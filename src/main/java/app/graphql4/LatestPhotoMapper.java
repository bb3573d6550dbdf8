/*
 * Builds a LatestPhoto from a response by reading its three fields in table order. The nested
 * resolutions object is delegated to MediaReader2, which is given this mapper and so reaches
 * resolutionsMapper.
 */
package app.graphql4;

public final class LatestPhotoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final BrandMapper2 resolutionsMapper  = new BrandMapper2();

  @Override
  public LatestPhoto map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;

    final com.apollographql.apollo.api.ResponseField typenameField = LatestPhoto.$responseFields[0]; // -> string
    final String typename = responseReader.readString(typenameField);

    final com.apollographql.apollo.api.ResponseField idField = LatestPhoto.$responseFields[1]; // -> custom type
    // The ID custom type is read through the scalar adapters and cast to String; an adapter that
    // returns another type would throw ClassCastException.
    final String id = (String) responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) idField);

    final com.apollographql.apollo.api.ResponseField resolutionsField = LatestPhoto.$responseFields[2];   // -> object
    // Returns null when the response carries no resolutions, matching the nullable field
    // definition.
    final Resolutions3 resolutions = (Resolutions3) responseReader.readObject(resolutionsField, new MediaReader2(this));

    return new LatestPhoto(typename, id, resolutions);
  }
}
