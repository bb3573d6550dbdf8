/*
 * Writes a CrowdPosts value to a response writer in the order of CrowdPosts.FIELDS: typename,
 * totalCount, then the edges list.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CountMarshaller implements ResponseFieldMarshaller{
    public final CrowdPosts count;



    public CountMarshaller(CrowdPosts count) {
        this.count = count;
        
    
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = CrowdPosts.FIELDS; 
        com.apollographql.apollo.api.internal.ResponseWriter out = writer;
            out.writeString( fields[0], count.typename);
            out.writeInt( fields[1], count.totalCount);
            // A new CommentListWriter is made on each call and writes the edges one item at a
            // time.
            out.writeList(fields[2], count.edges, new CommentListWriter());
    }
}
