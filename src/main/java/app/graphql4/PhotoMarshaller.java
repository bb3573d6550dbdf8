/*
 * Writes a Crowd4 to a response writer in the order of Crowd4.FIELDS: typename, the id as a custom
 * scalar, the name, and the members object. Members is written through its own marshaller, or as
 * null when absent.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PhotoMarshaller implements ResponseFieldMarshaller{
    public final Crowd4 photo;



    public PhotoMarshaller(Crowd4 photo) {
        this.photo = photo;
        
    
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = Crowd4.FIELDS; 
        com.apollographql.apollo.api.internal.ResponseWriter out = writer;
            out.writeString( fields[0], photo.typename);
            // Index 1 must be a custom-type descriptor or the cast fails at runtime.
            out.writeCustom((CustomTypeField) fields[1], photo.id);
            out.writeString( fields[2], photo.name);
            out.writeObject(fields[3], photo.members != null ? photo.members.marshaller() : null);
    }
}
