/*
 * Reads one Asset list element by passing the item's object to BrandReader. BrandReader is
 * constructed with this reader, so the ItemListMapper held here stays reachable.
 */
package app.graphql4;

public final class EventReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
    public final ItemListMapper mapper;

    public EventReader2(ItemListMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Asset read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader ctx2) {
        BrandReader reader = new BrandReader(this);
        return (Asset) ctx2.readObject(reader);
    }
}
