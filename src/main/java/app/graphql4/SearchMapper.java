package app.graphql4;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;

public final class SearchMapper implements p_2 {
    
    public final ListMapper2 searchMapper;
    
    public SearchMapper() {
        searchMapper = new ListMapper2();
    
    }

    @Override
    public RemoveCrowdMemberData map(u_2 u) {
        p0_2[] fields = RemoveCrowdMemberData.FIELDS;
        RemoveCrowdMember member = (RemoveCrowdMember) ((z3.b_2)u).readObject(fields[0], new ItemFieldReader3(this));
        RemoveCrowdMemberData order = new RemoveCrowdMemberData(member);
        return order;

    }
    
}
