/*
 * Object reader that hands the current reader to the nodeMapper held by the given PageMapper2 and
 * returns the PageInfo4 it builds.
 */
package app.graphql4;

public final class ReaderWrapper2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final PageMapper2 mapper;

    public ReaderWrapper2(PageMapper2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public PageInfo4 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.mapper.nodeMapper.map(reader);
    }
}
