package app.graphql4;

import graphql.query.r_2;
import graphql.query.s_2;

public final class ConnectionFieldReader implements s_2{
    public final CrowdMemberMapper mapper;

    public ConnectionFieldReader(CrowdMemberMapper mapper) {
        this.mapper = mapper;
        
    }
    
    @Override
    public Edge8 read(r_2 r) {
        ResponseFieldReader fr = new ResponseFieldReader(this);
        return (Edge8) ((z3.a_2)r).readObject(fr);
    }
}
