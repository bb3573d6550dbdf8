/*
 * Writes a CoverPhoto2 to a response writer as two strings, the typename and the w720 URL, at
 * indexes 0 and 1 of CoverPhoto2.FIELDS. A null item makes marshal throw.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ItemMarshaller2 implements ResponseFieldMarshaller{
    public final CoverPhoto2 item;



    public ItemMarshaller2(CoverPhoto2 item) {
        this.item = item;
        
    
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = CoverPhoto2.FIELDS; 
        com.apollographql.apollo.api.internal.ResponseWriter out = writer;
            out.writeString( fields[0], item.typename);
            out.writeString( fields[1], item.w720Url);
    }
}
