package app.missions;

import java.util.List;

public final class ProfileResponseMapper implements k3.p_2 {
    public final EdgeMapper edgeMapper = new EdgeMapper();
    public final BrandMapper brandMapper = new BrandMapper();

    @Override
    public MissionPhotos map(k3.u_2 responseReader) {
        i3.p0_2[] responseFieldArr = MissionPhotos.FIELDS;
        i3.p0_2 responseField = responseFieldArr[0];
        z3.b_2 responseReaderImpl = (z3.b_2) responseReader;
        String readString = responseReaderImpl.readString(responseField);
        List readList = responseReaderImpl.readList(responseFieldArr[1], new MissionsEdgeReader(this));
        i3.p0_2 responseField2 = responseFieldArr[2];
        PageInfo3 pageInfo3 = (PageInfo3) responseReaderImpl.readObject(responseField2, new FragmentReader2(this));
        MissionPhotos missionPhotos = new MissionPhotos(readString, readList, pageInfo3);
        return missionPhotos;
    }
}
