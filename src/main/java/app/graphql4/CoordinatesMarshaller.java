package app.graphql4;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;

public final class CoordinatesMarshaller implements q_2{
    public final ProductValue2 coordinates;



    public CoordinatesMarshaller(ProductValue2 coordinates) {
        this.coordinates = coordinates;
        
    
    }

    @Override
    public void marshal(x_2 writer) {
        p0_2[] fields = ProductValue2.fields; 
        z3.f_2 out = (z3.f_2) writer;
            out.writeString( fields[0], coordinates.typename);
            // currency and value go through writeCustom, so their FIELDS entries must be
            // custom-type entries or the casts fail.
            out.writeCustom((m0_2) fields[1], coordinates.currency);
            out.writeCustom((m0_2) fields[2], coordinates.value);
    }
}
