package app.graphql4;

public final class ProductValueReader implements k3.t_2 {
    public final ChannelMapper mapper;

    public ProductValueReader(ChannelMapper channelMapper) {
        this.mapper = channelMapper;
    }

    /**
     * Uses the channel mapper's ownerMapper, not the channel mapper itself.
     */
    public ProductValue read(k3.u_2 responseReader) {
        return this.mapper.ownerMapper.map(responseReader);
    }
}
