package app.graphql4;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;

public final class CountMarshaller implements q_2{
    public final CrowdPosts count;



    public CountMarshaller(CrowdPosts count) {
        this.count = count;
        
    
    }

    @Override
    public void marshal(x_2 writer) {
        p0_2[] fields = CrowdPosts.FIELDS; 
        z3.f_2 out = (z3.f_2) writer;
            out.writeString( fields[0], count.typename);
            out.writeInt( fields[1], count.totalCount);
            // Each edge is written by a CommentListWriter; the index order must match
            // CrowdPosts.FIELDS.
            out.writeList(fields[2], count.edges, new CommentListWriter());
    }
}
