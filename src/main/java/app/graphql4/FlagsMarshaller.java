/*
 * Writes a PageInfo3 to a response writer in the order of PageInfo3.FIELDS: typename, end cursor,
 * start cursor and the hasNextPage flag.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FlagsMarshaller implements ResponseFieldMarshaller{
    public final PageInfo3 flags;



    public FlagsMarshaller(PageInfo3 flags) {
        this.flags = flags;
        
    
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = PageInfo3.FIELDS; 
        com.apollographql.apollo.api.internal.ResponseWriter out = writer;
            out.writeString( fields[0], flags.typename);
            out.writeString( fields[1], flags.endCursor);
            out.writeString( fields[2], flags.startCursor);
            // Index 3 must be the boolean descriptor, because the flag goes through writeBoolean.
            out.writeBoolean(fields[3], flags.hasNextPage);
    }
}
