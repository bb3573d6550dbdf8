package app.graphql4;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;

public final class ListMapper implements p_2 {
    
    public final MobileMapper listMapper;
    
    public ListMapper() {
        listMapper = new MobileMapper();
    
    }

    @Override
    public CommentsData2 map(u_2 u) {
        p0_2[] fields = CommentsData2.FIELDS;
        // Only field 0 is read; the result wraps that single comments object.
        Comments comments = (Comments) ((z3.b_2)u).readObject(fields[0], new ItemsFieldReader(this));
        CommentsData2 order = new CommentsData2(comments);
        return order;

    }
    
}
