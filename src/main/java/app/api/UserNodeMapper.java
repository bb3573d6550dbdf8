package app.api;

public final class UserNodeMapper implements k3.p_2 {
    public final UserFragmentMapper fragmentMapper = new UserFragmentMapper();

    @Override
    public UserNode map(k3.u_2 reader) {
        z3.b_2 responseReader = (z3.b_2) reader;
        String __typename = responseReader.readString(UserNode.FIELDS[0]);
        // Fragments come from the same reader after the type name. They are not read as a nested
        // object.
        Fragments fragments = this.fragmentMapper.map(responseReader);
        return new UserNode(__typename, fragments);
    }
}
