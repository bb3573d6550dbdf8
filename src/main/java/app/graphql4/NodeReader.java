/*
 * Reads each item of the errors list for EdgeListMapper. The read method wraps this list reader in
 * a NodeFieldReader2 and has the item reader map one object into an ErrorInfo.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class NodeReader implements ListReader{
    public final EdgeListMapper mapper;

    public NodeReader(EdgeListMapper mapper) {
        this.mapper = mapper;
        
    }
    
    @Override
    public ErrorInfo read(ListItemReader r) {
        NodeFieldReader2 fr = new NodeFieldReader2(this);
        return (ErrorInfo) r.readObject(fr);
    }
}
