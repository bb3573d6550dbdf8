package app.graphql4;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;

public final class ItemMarshaller2 implements q_2{
    public final CoverPhoto2 item;



    public ItemMarshaller2(CoverPhoto2 item) {
        this.item = item;
        
    
    }

    @Override
    public void marshal(x_2 writer) {
        // Writes in FIELDS order: index 0 takes typename and index 1 takes w720Url.
        p0_2[] fields = CoverPhoto2.FIELDS; 
        z3.f_2 out = (z3.f_2) writer;
            out.writeString( fields[0], item.typename);
            out.writeString( fields[1], item.w720Url);
    }
}
