/*
 * Reads one Edge4 list element by handing the item's object to ItemFieldReader. That reader is
 * given this one, and through it the AmbassadorsMapper held here.
 */
package app.graphql4;

public final class EventReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
    public final AmbassadorsMapper mapper;

    public EventReader(AmbassadorsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Edge4 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader ctx2) {
        ItemFieldReader reader = new ItemFieldReader(this);
        return (Edge4) ctx2.readObject(reader);
    }
}
