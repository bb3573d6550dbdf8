/*
 * Reads an ExampleVideo from a response: its type name and its list of assets, with each list item
 * read by an EventReader2 that is given this mapper.
 */
package app.graphql4;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemListMapper implements ResponseFieldMapper {

    public final VideoMapper3 itemMapper = new VideoMapper3();
    /**
     * Second name for the same VideoMapper3 instance.
     */
    public final VideoMapper3 mapper = itemMapper;

    @Override
    public ExampleVideo map(final ResponseReader reader) {
        final String __typename = reader.readString(ExampleVideo.FIELDS[0]);
        final List assets = reader.readList(ExampleVideo.FIELDS[1], new EventReader2(this));
        return new ExampleVideo(__typename, assets);
    }
}
