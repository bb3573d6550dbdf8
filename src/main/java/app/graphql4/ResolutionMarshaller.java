package app.graphql4;

public final class ResolutionMarshaller implements k3.q_2 {

  public final Resolutions resolution;

  public ResolutionMarshaller(Resolutions resolution) {
    this.resolution = resolution;
  }

  @Override public void marshal(k3.x_2 output) {
    z3.f_2 writer = (z3.f_2) output;
    // Writes follow Resolutions.FIELDS index order. Null w640 or w320 values are handed on
    // unchanged.
    writer.writeString(Resolutions.FIELDS[0], this.resolution.__typename);
    writer.writeString(Resolutions.FIELDS[1], this.resolution.w640);
    writer.writeString(Resolutions.FIELDS[2], this.resolution.w320);
  }
}
