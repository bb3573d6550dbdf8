package app.graphql2;

import graphql.query.q_2;
import graphql.query.x_2;

public final class ItemListMarshaller implements q_2 {

    public final ExampleVideo video;

    public ItemListMarshaller(ExampleVideo exampleVideo) {
        video = exampleVideo;
    }

    @Override
    public void marshal(x_2 writer) {


        writer.writeString(ExampleVideo.FIELDS[0], video.typename);
        // The assets are written through a fresh RewardItemListWriter on each marshal call.
        writer.writeList(ExampleVideo.FIELDS[1], video.assets, new RewardItemListWriter());

    }
}
