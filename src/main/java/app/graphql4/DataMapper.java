/*
 * Builds LikeUnlikeData2 by reading the one object at FIELDS[0] through a ResolutionReader given
 * this mapper; mapper and fragmentMapper are one shared EdgeListMapper.
 */
package app.graphql4;

public final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final EdgeListMapper mapper = new EdgeListMapper();
    public final EdgeListMapper fragmentMapper = mapper;

    @Override
    public LikeUnlikeData2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return new LikeUnlikeData2((LikeUnlikeData) reader.readObject(LikeUnlikeData2.FIELDS[0], new ResolutionReader(this)));
    }
}
