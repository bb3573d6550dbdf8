/*
 * A list reader for a video node's asset list: VideoNodeFieldMapper passes one to readList for
 * VideoNode2.FIELDS[7], and each item is read as an object through a PageCreator built around this
 * reader.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class AssetReader implements ResponseReader.ListReader<Asset2> {
    public final VideoNodeFieldMapper mapper;

    public AssetReader(final VideoNodeFieldMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Asset2 read(final ResponseReader.ListItemReader readerContext) {
        return readerContext.readObject(new PageCreator(this));
    }
}
