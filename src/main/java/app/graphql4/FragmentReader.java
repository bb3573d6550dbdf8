package app.graphql4;

public final class FragmentReader implements k3.s_2 {
    public final MobileMapper mapper;

    public FragmentReader(MobileMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Edge2 read(k3.r_2 ctx2) {
        // A new LatestPhotoReader is made per call. A result that is not an Edge2 fails the cast
        // with ClassCastException.
        LatestPhotoReader reader = new LatestPhotoReader(this);
        return (Edge2) ((z3.a_2) ctx2).readObject(reader);
    }
}
