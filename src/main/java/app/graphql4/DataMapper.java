package app.graphql4;

public final class DataMapper implements k3.p_2 {
    public final EdgeListMapper mapper = new EdgeListMapper();

    @Override
    public LikeUnlikeData2 map(k3.u_2 reader) {
        // The single field is read as an object and cast to LikeUnlikeData. The EdgeListMapper is
        // created once per DataMapper.
        return new LikeUnlikeData2((LikeUnlikeData) ((z3.b_2) reader).readObject(LikeUnlikeData2.FIELDS[0], new ResolutionReader(this)));
    }
}
