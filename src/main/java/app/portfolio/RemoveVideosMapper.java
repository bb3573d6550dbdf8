/*
 * Maps the top-level remove-videos response. It reads FIELDS[0] as an object through a
 * RemoveVideosReader, which calls this mapper's RemovePhotosResultMapper, and wraps the result in
 * RemoveVideosData.
 */
package app.portfolio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RemoveVideosMapper implements ResponseFieldMapper<RemoveVideosData> {

    /**
     * Created once per mapper and reached by RemoveVideosReader through its mapper field.
     */
    public final RemovePhotosResultMapper mapper = new RemovePhotosResultMapper();

    @Override
    public RemoveVideosData map(ResponseReader reader) {
        final ResponseField field = RemoveVideosData.FIELDS[0];
        final RemovePortfolioVideosData removePortfolioVideosData = reader.readObject(field, new RemoveVideosReader(this));
        return new RemoveVideosData(removePortfolioVideosData);
    }
}
