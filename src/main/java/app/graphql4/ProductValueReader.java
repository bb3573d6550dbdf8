/*
 * Object reader that turns a nested response object into a ProductValue. It hands the reader to
 * the ownerMapper of the ChannelMapper it was built with.
 */
package app.graphql4;

public final class ProductValueReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ProductValue> {
    public final ChannelMapper mapper;

    public ProductValueReader(ChannelMapper channelMapper) {
        this.mapper = channelMapper;
    }

    public ProductValue read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.ownerMapper.map(responseReader);
    }
}
