/*
 * Maps a response object to Me: it reads __typename first, then the portfolioVideos list through a
 * MeVideosReader built around this mapper.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class MeMapper implements ResponseFieldMapper<Me> {
    /**
     * Created once per mapper, and public so that the readers built from this mapper can reach it.
     */
    public final PortfolioVideoMapper videoMapper = new PortfolioVideoMapper();

    @Override
    public  Me map(ResponseReader reader) {
        final ResponseReader responseReader = reader;
        final String typename = responseReader.readString(Me.FIELDS[0]);
        final List responseField = responseReader.readList(Me.FIELDS[1], new MeVideosReader(this));
        return new Me(typename, responseField);
    }
}
