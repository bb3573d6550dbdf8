package app.missions;

import app.graphql2.PhotoEdge;

public final class ResultFieldMapper implements k3.t_2 {
    public final FragmentsMapper3 mapper;

    public ResultFieldMapper(FragmentsMapper3 fragmentMapper) {
        this.mapper = fragmentMapper;
    }

    @Override
    public PhotoEdge read(k3.u_2 responseReader) {
        // Delegates entirely to the fragments factory of the owning mapper; no own parsing.
        return this.mapper.fragmentsFactory.map(responseReader);
    }
}
