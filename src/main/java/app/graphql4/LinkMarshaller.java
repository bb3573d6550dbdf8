package app.graphql4;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;

public final class LinkMarshaller implements q_2{
    public final TiktokIntegration2 link;



    public LinkMarshaller(TiktokIntegration2 link) {
        this.link = link;
        
    
    }

    @Override
    public void marshal(x_2 writer) {
        p0_2[] fields = TiktokIntegration2.fields; 
        z3.f_2 out = (z3.f_2) writer;
            // Written in FIELDS order: 0 is typename and 1 is invitationLink.
            out.writeString( fields[0], link.typename);
            out.writeString( fields[1], link.invitationLink);
    }
}
