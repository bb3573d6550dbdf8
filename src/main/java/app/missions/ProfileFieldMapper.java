package app.missions;

public final class ProfileFieldMapper implements k3.p_2 {
    public final FragmentMapper2 fragmentMapper = new FragmentMapper2();

    @Override
    public Reward5 map(k3.u_2 responseReader) {
        i3.p0_2 responseField = Reward5.FIELDS[0];
        z3.b_2 responseReaderImpl = (z3.b_2) responseReader;
        String readString = responseReaderImpl.readString(responseField);
        Fragments3 map = this.fragmentMapper.map(responseReaderImpl);
        Reward5 reward5 = new Reward5(readString, map);
        return reward5;
    }
}
