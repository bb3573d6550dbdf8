package app.missions;

public final class ProfileResponseMapperV2 implements k3.p_2 {
    public final PhotoConnectionMapper photoConnectionMapper = new PhotoConnectionMapper();

    @Override
    public MeData map(k3.u_2 responseReader) {
        i3.p0_2[] responseFieldArr = MeData.FIELDS;
        i3.p0_2 responseField = responseFieldArr[0];
        z3.b_2 responseReaderImpl = (z3.b_2) responseReader;
        String readString = responseReaderImpl.readString(responseField);
        JoinedMissionsV2 joinedMissionsV2 = (JoinedMissionsV2) responseReaderImpl.readObject(responseFieldArr[1], new EdgeNodeReader(this));
        MeData meData = new MeData(readString, joinedMissionsV2);
        return meData;
    }
}
