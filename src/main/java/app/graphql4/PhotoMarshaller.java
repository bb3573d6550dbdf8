package app.graphql4;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;

public final class PhotoMarshaller implements q_2{
    public final Crowd4 photo;



    public PhotoMarshaller(Crowd4 photo) {
        this.photo = photo;
        
    
    }

    @Override
    public void marshal(x_2 writer) {
        p0_2[] fields = Crowd4.FIELDS; 
        z3.f_2 out = (z3.f_2) writer;
            out.writeString( fields[0], photo.typename);
            // The id entry must be declared as a custom-type entry, or this cast fails.
            out.writeCustom((m0_2) fields[1], photo.id);
            out.writeString( fields[2], photo.name);
            // A null members writes a null object instead of calling marshaller().
            out.writeObject(fields[3], photo.members != null ? photo.members.marshaller() : null);
    }
}
