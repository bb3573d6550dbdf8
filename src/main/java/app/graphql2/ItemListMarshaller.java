/*
 * Writes an ExampleVideo as its type name plus its assets list, with the list items handled by a
 * RewardItemListWriter.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ItemListMarshaller implements ResponseFieldMarshaller {

    public final ExampleVideo video;

    public ItemListMarshaller(ExampleVideo exampleVideo) {
        video = exampleVideo;
    }

    @Override
    public void marshal(ResponseWriter writer) {


        writer.writeString(ExampleVideo.FIELDS[0], video.typename);
        // A new RewardItemListWriter is created on every marshal call and passed to writeList with
        // the assets list.
        writer.writeList(ExampleVideo.FIELDS[1], video.assets, new RewardItemListWriter());

    }
}
