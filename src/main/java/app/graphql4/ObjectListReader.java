/*
 * Reads one element of the edges list in PageMapper2 as an Edge object. It keeps a reference to
 * the owning PageMapper2 for the nested CommentReader.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class ObjectListReader implements ResponseReader.ListReader {

    /**
     * The PageMapper2 whose map() created this reader for its edges list.
     */
    public final PageMapper2 mapper;


    public ObjectListReader(PageMapper2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public Edge read(ResponseReader.ListItemReader reader) {
        // Each list item is read as an object through CommentReader.
        return (Edge) reader.readObject(new CommentReader(this));
    }
}
