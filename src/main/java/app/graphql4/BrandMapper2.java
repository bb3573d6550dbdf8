package app.graphql4;

public final class BrandMapper2 implements k3.p_2 {
  @Override
  public Resolutions3 map(k3.u_2 reader) {
    final z3.b_2 readerImpl = (z3.b_2) reader;
    // The four strings are read in FIELDS order and passed to the constructor in that same order.
    return new Resolutions3(readerImpl.readString(Resolutions3.FIELDS[0]), readerImpl.readString(Resolutions3.FIELDS[1]), readerImpl.readString(Resolutions3.FIELDS[2]), readerImpl.readString(Resolutions3.FIELDS[3]));
  }
}
