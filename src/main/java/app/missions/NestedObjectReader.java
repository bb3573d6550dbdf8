package app.missions;

public final class NestedObjectReader implements k3.t_2 {
    public final OuterObjectMapper mapper;

    public NestedObjectReader(OuterObjectMapper outerObjectMapper) {
        this.mapper = outerObjectMapper;
    }

    /**
     * Delegates to the nestedObjectMapper owned by the outer mapper, shared across reads.
     */
    @Override
    public NestedObject read(k3.u_2 responseReader) {
        return this.mapper.nestedObjectMapper.map(responseReader);
    }
}
