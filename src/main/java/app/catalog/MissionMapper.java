package app.catalog;

public final class MissionMapper implements k3.p_2 {
    public final BrandMapper brandMapper = new BrandMapper();


    @Override
    public VideoMission map(k3.u_2 reader) {
        i3.p0_2[] fields = VideoMission.FIELDS;
        z3.b_2 impl = (z3.b_2) reader;
        String typename = impl.readString(fields[0]);
        String name = impl.readString(fields[1]);
        String objectID = (String) impl.readCustomType((i3.m0_2) fields[2]);
        Brand2 brand2 = (Brand2) impl.readObject(fields[3], new BrandFieldReader(this));
        return new VideoMission(typename, name, objectID, brand2);
    }

}
