/*
 * Object reader that returns a User4 by running the response through the userMapper held by its
 * VideoMapper.
 */
package app.graphql4;

public final class ListItemReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<User4> {
    public final VideoMapper mapper;

    public ListItemReader(VideoMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public User4 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.userMapper.map(reader);
    }
}
