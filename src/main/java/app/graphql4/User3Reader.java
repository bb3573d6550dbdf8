package app.graphql4;

/**
 * Reads one item by handing the reader to the holder's mapper.
 */
public final class User3Reader implements k3.t_2 {
    public final UserMapperHolder holder;

    public User3Reader(UserMapperHolder userMapperHolder) {
        this.holder = userMapperHolder;
    }

    public User3 read(k3.u_2 responseReader) {
        return this.holder.mapper.map(responseReader);
    }
}
