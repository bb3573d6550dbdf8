/*
 * Writes a TiktokIntegration2 to a response writer as two strings, the typename and the invitation
 * link, at indexes 0 and 1 of TiktokIntegration2.fields. A null link object makes marshal throw.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class LinkMarshaller implements ResponseFieldMarshaller{
    public final TiktokIntegration2 link;



    public LinkMarshaller(TiktokIntegration2 link) {
        this.link = link;
        
    
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = TiktokIntegration2.fields; 
        com.apollographql.apollo.api.internal.ResponseWriter out = writer;
            out.writeString( fields[0], link.typename);
            out.writeString( fields[1], link.invitationLink);
    }
}
