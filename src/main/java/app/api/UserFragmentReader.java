package app.api;

import app.graphql2.User3;

public final class UserFragmentReader implements k3.t_2 {

    @Override
    public User3 read(final k3.u_2 reader) {
        // Reuses the fragment mapper owned by UserFragmentMapper instead of creating one per read.
        return mapper.fragmentMapper.map(reader);
    }

    public final UserFragmentMapper mapper;

    public UserFragmentReader(final UserFragmentMapper mapper) {
        this.mapper = mapper;
    }
}
