package app.graphql4;

import app.value.p0_2;
import java.util.List;
import graphql.query.p_2;
import graphql.query.u_2;

public final class PageMapper implements p_2 {
    
    public final Money nodeMapper;
    public final LinkMapper2 edgeMapper;
    
    /**
     * Both sub-mappers are built once here and reached by the field readers through this instance.
     */
    public PageMapper() {
        nodeMapper = new Money();
        edgeMapper = new LinkMapper2();
    
    }

    @Override
    public AddCrowdMemberData map(u_2 u) {
        p0_2[] fields = AddCrowdMemberData.FIELDS;
        // Reads follow AddCrowdMemberData.FIELDS positions 0 to 3.
        String typename = ((z3.b_2)u).readString(fields[0]);
        boolean success = ((z3.b_2)u).readBoolean(fields[1]);
        Crowd5 crowd = (Crowd5) ((z3.b_2)u).readObject(fields[2], new CrowdFieldReader2(this));
        List<SimpleEdge>edges = ((z3.b_2)u)
                        .readList(fields[3], new ObjectReader(this));
        AddCrowdMemberData order = new AddCrowdMemberData(typename, success, crowd, edges);
        return order;

    }
    
}
