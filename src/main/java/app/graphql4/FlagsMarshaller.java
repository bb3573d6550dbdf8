package app.graphql4;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;

public final class FlagsMarshaller implements q_2{
    public final PageInfo3 flags;



    public FlagsMarshaller(PageInfo3 flags) {
        this.flags = flags;
        
    
    }

    @Override
    public void marshal(x_2 writer) {
        // Written in PageInfo3.FIELDS order: typename, endCursor, startCursor, then hasNextPage at
        // index 3.
        p0_2[] fields = PageInfo3.FIELDS; 
        z3.f_2 out = (z3.f_2) writer;
            out.writeString( fields[0], flags.typename);
            out.writeString( fields[1], flags.endCursor);
            out.writeString( fields[2], flags.startCursor);
            out.writeBoolean(fields[3], flags.hasNextPage);
    }
}
