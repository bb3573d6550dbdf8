package app.graphql4;

public final class LatestPhotoReader implements k3.t_2 {

    public final FragmentReader delegate;

    public LatestPhotoReader(FragmentReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Edge2 read(k3.u_2 reader) {
        // Uses the single userMapper held by the delegate's mapper for every element.
        return delegate.mapper.userMapper.map(reader);
    }
}
