/*
 * Reads a nested object by delegating to the nodeMapper held by the given PageMapper, and returns
 * the Crowd5 it maps.
 */
package app.graphql4;

public final class CrowdFieldReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final PageMapper pageMapper;

    public CrowdFieldReader2(PageMapper pageMapper) {
        this.pageMapper = pageMapper;
    }

    @Override
    public Crowd5 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return pageMapper.nodeMapper.map(reader);
    }
}
