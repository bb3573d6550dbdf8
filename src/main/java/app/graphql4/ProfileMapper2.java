package app.graphql4;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;

public final class ProfileMapper2 implements p_2 {
    
    public final StringsMapper profileMapper;
    
    public ProfileMapper2() {
        profileMapper = new StringsMapper();
    
    }

    @Override
    public Comment2 map(u_2 u) {
        p0_2[] fields = Comment2.FIELDS;
        String typename = ((z3.b_2)u).readString(fields[0]);
        
        // The casts to String and org.joda.time.DateTime must match the custom types declared at indexes 1 and 3,
        // or they fail at runtime.
        String id = (String) ((z3.b_2)u)
                    .readCustomType((m0_2)fields[1]);
        String content = ((z3.b_2)u).readString(fields[2]);
        org.joda.time.DateTime datetime = (org.joda.time.DateTime) ((z3.b_2)u)
                    .readCustomType((m0_2)fields[3]);
        Contact user = (Contact) ((z3.b_2)u).readObject(fields[4], new EdgeFieldReader(this));
        Comment2 order = new Comment2(typename, id, content, datetime , user);
        return order;

    }
    
}
