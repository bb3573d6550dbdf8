/*
 * Writes a Resolutions value as three strings in Resolutions.FIELDS order: the type name, then the
 * w640 and w320 values.
 */
package app.graphql4;

public final class ResolutionMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  /**
   * Must be non-null, because marshal reads its fields without a check.
   */
  public final Resolutions resolution;

  public ResolutionMarshaller(Resolutions resolution) {
    this.resolution = resolution;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter output) {
    com.apollographql.apollo.api.internal.ResponseWriter writer = output;
    writer.writeString(Resolutions.FIELDS[0], this.resolution.__typename);
    writer.writeString(Resolutions.FIELDS[1], this.resolution.w640);
    writer.writeString(Resolutions.FIELDS[2], this.resolution.w320);
  }
}
