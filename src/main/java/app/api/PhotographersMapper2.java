/*
 * Builds a PublishedPhotosSearch from a response, reading __typename, the edges list and the
 * pageInfo object in that order. The readers it uses call back into this mapper's two sub-mappers.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class PhotographersMapper2 implements ResponseFieldMapper<PublishedPhotosSearch> {
    public final EdgeMapper2 edgeMapper = new EdgeMapper2();

    public final PageInfoMapper3 pageInfoMapper = new PageInfoMapper3();

    @Override
    public PublishedPhotosSearch map(ResponseReader reader) {
        final String __typename = reader.readString(PublishedPhotosSearch.FIELDS[0]);
        // Index 1 is the optional edges list, read item by item through PhotoFieldReader.
        final List<Edge3> edges = reader.readList(PublishedPhotosSearch.FIELDS[1], new PhotoFieldReader(this));
        // The result is cast to PageInfo3; PublishedPhotosSearch then rejects it if it is null.
        PageInfo3 pageInfo = (PageInfo3) reader.readObject(PublishedPhotosSearch.FIELDS[2], new ResultFieldReader(this));

        return new PublishedPhotosSearch(__typename, edges, pageInfo);
    }

}
