package app.graphql4;

public final class PhotoMapper3 implements k3.p_2 {

  public final PhotoMapper4 fragmentMapper = new PhotoMapper4();

  @Override
  public UserNode map(k3.u_2 responseReader) {
    i3.p0_2[] fields = UserNode.FIELDS;
    z3.b_2 reader = (z3.b_2) responseReader;
    // Reads fields 0 to 2 in constructor order; fields[1] must be the custom-type entry or the
    // cast to i3.m0_2 fails.
    return new UserNode(reader.readString(fields[0]), (String) reader.readCustomType((i3.m0_2) fields[1]), (Profile) reader.readObject(fields[2], new ProfileReader(this)));
  }
}
