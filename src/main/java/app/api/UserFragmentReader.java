/*
 * Reader passed to readFragment by UserFragmentMapper. It delegates to that mapper's
 * fragmentMapper, so one MissionDetailMapper serves every read.
 */
package app.api;

import app.graphql2.User3;

public final class UserFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    @Override
    public User3 read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.fragmentMapper.map(reader);
    }

    public final UserFragmentMapper mapper;

    public UserFragmentReader(final UserFragmentMapper mapper) {
        this.mapper = mapper;
    }
}
