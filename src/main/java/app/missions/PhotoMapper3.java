package app.missions;

public final class PhotoMapper3 implements k3.p_2 {
    public final FragmentMapper fragmentMapper = new FragmentMapper();

    @Override
    public Edge3 map(k3.u_2 responseReader) {
        i3.p0_2[] responseFieldArr = Edge3.FIELDS;
        z3.b_2 realResponseReader = (z3.b_2) responseReader;
        // Reads index 0 as a string and index 1 as an object, through a PageReader built on this
        // mapper.
        return new Edge3(realResponseReader.readString(responseFieldArr[0]), (Marshallable) realResponseReader.readObject(responseFieldArr[1], new PageReader(this)));
    }
}
