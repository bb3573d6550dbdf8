package app.graphql4;

public final class AssetReader implements k3.t_2 {
    public final ResponseMapper responseMapper;

    public AssetReader(ResponseMapper responseMapper) {
        this.responseMapper = responseMapper;
    }

    @Override
    public MissionConnection read(k3.u_2 reader) {
        // Delegates to the mapper held by responseMapper; no mapper is created per read.
        return responseMapper.resolver.map(reader);
    }
}
