/*
 * Maps one response object into Resolutions3 by reading four string fields in FIELDS order.
 */
package app.graphql4;

public final class BrandMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public Resolutions3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.internal.ResponseReader readerImpl = reader;
    // The constructor arguments follow FIELDS indices 0 to 3, so reordering FIELDS without
    // changing this call would put values into the wrong properties.
    return new Resolutions3(readerImpl.readString(Resolutions3.FIELDS[0]), readerImpl.readString(Resolutions3.FIELDS[1]), readerImpl.readString(Resolutions3.FIELDS[2]), readerImpl.readString(Resolutions3.FIELDS[3]));
  }
}
