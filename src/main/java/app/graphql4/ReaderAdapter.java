/*
 * Reads one Edge1 for each list item on behalf of a CommentsMapper, handing the item's object to a
 * ReplyReader built around this adapter.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ReaderAdapter implements ListReader {

    public final CommentsMapper mapper;

    @Override
    public Edge1 read(final ListItemReader context) {
        // The cast assumes ReplyReader returns an Edge1, and fails with ClassCastException
        // otherwise.
        return (Edge1) context.readObject(new ReplyReader(this));
    }

    public ReaderAdapter(final CommentsMapper mapper) {
        this.mapper = mapper;
    }
}
