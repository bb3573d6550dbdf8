package app.api;

public final class UserMapper2 implements k3.p_2 {
    public final UserFragmentsMapper fragmentsMapper = new UserFragmentsMapper();

    @Override
    public User2 map(k3.u_2 reader) {
        // The cast fails for any reader type other than z3.b_2.
        z3.b_2 responseReader = (z3.b_2) reader;
        String __typename = responseReader.readString(User2.FIELDS[0]);
        // Fragments are read from this same reader, not from a nested object.
        UserFragments fragments = this.fragmentsMapper.map(responseReader);
        return new User2(__typename, fragments);
    }
}
