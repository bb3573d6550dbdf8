package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class EdgesFieldReader implements t_2 {
    public final AddCrowdMemberMapper edgesHolder;

    public EdgesFieldReader(AddCrowdMemberMapper addCrowdMemberMapper) {
        this.edgesHolder = addCrowdMemberMapper;
    }

    @Override
    public final CrowdNode read(u_2 responseReader) {
        // Delegates to edgesHolder.mapper, the one mapper that AddCrowdMemberMapper owns.
        return this.edgesHolder.mapper.map(responseReader);
    }
}
