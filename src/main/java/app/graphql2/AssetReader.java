/*
 * Reads one element of a response list as an Asset by handing the element to an ItemFieldReader
 * built around this reader.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class AssetReader implements ListReader {

    public final ExampleVideoMapper mapper;

    public AssetReader(
        ExampleVideoMapper useMapper

    ) {
        mapper = useMapper;
    }

    @Override
    public Asset read(ListItemReader context) {
        final ItemFieldReader objectReader = new ItemFieldReader(this);
        // The cast throws ClassCastException if the object reader yields anything other than an
        // Asset.
        return (Asset) context.readObject(objectReader);
    }

}
