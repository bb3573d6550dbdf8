/*
 * Object reader that hands the current reader to the pageInfoMapper held by the given
 * MembersMapper and returns the PageInfo2 it builds.
 */
package app.graphql4;

public final class ReaderWrapper3 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final MembersMapper mapper;

    public ReaderWrapper3(MembersMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public PageInfo2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.mapper.pageInfoMapper.map(reader);
    }
}
