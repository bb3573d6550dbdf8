package app.graphql4;

public final class ListItemReader implements k3.t_2 {
    public final VideoMapper mapper;

    public ListItemReader(VideoMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public User4 read(k3.u_2 reader) {
        // Reuses the mapper's single userMapper for every list element.
        return mapper.userMapper.map(reader);
    }
}
