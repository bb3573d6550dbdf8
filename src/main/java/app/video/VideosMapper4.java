package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideosMapper4 implements ResponseFieldMapper<AddRatingData2> {
    public final AddRatingMapper fragmentMapper;

    public VideosMapper4() {
        this.fragmentMapper = new AddRatingMapper();
    }

    @Override
    public AddRatingData2 map(final ResponseReader responseReader) {
        // The single field FIELDS[0] holds the nested object, which VideosReader reads as an
        // AddRatingData.
        return new AddRatingData2(responseReader.readObject(AddRatingData2.FIELDS[0], new VideosReader(this)));
    }
}
