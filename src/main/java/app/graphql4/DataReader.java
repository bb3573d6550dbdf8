package app.graphql4;

import graphql.query.r_2;
import graphql.query.s_2;
import z3.a_2;

public final class DataReader implements s_2 {
    public final CrowdDetailMapper dataMapper;

    public DataReader(CrowdDetailMapper crowdDetailMapper) {
        this.dataMapper = crowdDetailMapper;
    }

    @Override
    public final Integration read(r_2 readerContext) {
        // Reads through a CrowdEdgeReader that is handed this reader, then casts the result to
        // Integration.
        return (Integration) ((a_2) readerContext).readObject(new CrowdEdgeReader(this));
    }
}
