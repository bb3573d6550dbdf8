/*
 * Reads each item of a response list as an Edge8. The read method wraps this reader in a
 * ResponseFieldReader, which reaches the member mapper through this reader's mapper field.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ConnectionFieldReader implements ListReader{
    public final CrowdMemberMapper mapper;

    public ConnectionFieldReader(CrowdMemberMapper mapper) {
        this.mapper = mapper;
        
    }
    
    @Override
    public Edge8 read(ListItemReader r) {
        ResponseFieldReader fr = new ResponseFieldReader(this);
        return (Edge8) r.readObject(fr);
    }
}
