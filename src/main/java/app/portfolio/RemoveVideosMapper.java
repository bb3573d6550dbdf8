package app.portfolio;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

public final class RemoveVideosMapper implements ObjectMapper<RemoveVideosData> {

    public final RemovePhotosResultMapper mapper = new RemovePhotosResultMapper();

    @Override
    public RemoveVideosData map(ResponseReader reader) {
        // Reads the single top-level field. RemoveVideosData accepts a null result, so nothing is
        // checked here.
        final ResponseField field = RemoveVideosData.FIELDS[0];
        final RemovePortfolioVideosData removePortfolioVideosData = (RemovePortfolioVideosData) ((ResponseReaderImpl) reader).readObject(field, new RemoveVideosReader(this));
        return new RemoveVideosData(removePortfolioVideosData);
    }
}
