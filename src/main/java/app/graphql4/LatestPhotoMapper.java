package app.graphql4;

/**
 * Builds a LatestPhoto by reading LatestPhoto.$responseFields by index, so reordering that array
 * breaks this mapper.
 */
public final class LatestPhotoMapper implements k3.p_2 {
  public final BrandMapper2 resolutionsMapper  = new BrandMapper2();

  @Override
  public LatestPhoto map(k3.u_2 reader) {
    final z3.b_2 responseReader = (z3.b_2) reader;

    final i3.p0_2 typenameField = LatestPhoto.$responseFields[0]; // -> string
    final String typename = responseReader.readString(typenameField);

    final i3.p0_2 idField = LatestPhoto.$responseFields[1]; // -> custom type
    final String id = (String) responseReader.readCustomType((i3.m0_2) idField);

    final i3.p0_2 resolutionsField = LatestPhoto.$responseFields[2];   // -> object
    // resolutions is declared nullable, and LatestPhoto accepts a null value here.
    final Resolutions3 resolutions = (Resolutions3) responseReader.readObject(resolutionsField, new MediaReader2(this));

    return new LatestPhoto(typename, id, resolutions);
  }
}
