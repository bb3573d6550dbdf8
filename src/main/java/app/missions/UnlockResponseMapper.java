package app.missions;

public final class UnlockResponseMapper implements k3.p_2 {
    public final PageInfoMapper2 pageInfoMapper = new PageInfoMapper2();

    @Override
    public MissionData2 map(k3.u_2 responseReader) {
        i3.p0_2[] responseFieldArr = MissionData2.FIELDS;
        i3.p0_2 field = responseFieldArr[0];
        // Only FIELDS[0] is read, and whatever the reader returns, null included, goes to
        // MissionData2 unchanged.
        Mission2 mission2 = (Mission2) ((z3.b_2) responseReader).readObject(field, new MissionDataReader(this));
        return new MissionData2(mission2);
    }
}
