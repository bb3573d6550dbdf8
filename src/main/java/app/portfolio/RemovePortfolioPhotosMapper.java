/*
 * Reads the photo removal response: its one object field is read through
 * RemovePortfolioPhotosReader, which reaches this mapper's RemovePortfolioPhotosMapper2, and the
 * result, possibly null, is wrapped in RemovePortfolioPhotosData.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RemovePortfolioPhotosMapper implements ResponseFieldMapper {
    public final RemovePortfolioPhotosMapper2 fieldMapper = new RemovePortfolioPhotosMapper2();

    @Override
    public final RemovePortfolioPhotosData map(ResponseReader responseReader) {
        RemovePortfolioPhotosReader removePortfolioPhotosReader = new RemovePortfolioPhotosReader(this);
        return new RemovePortfolioPhotosData((RemovePortfolioPhotosData2) responseReader.readObject(RemovePortfolioPhotosData.fields[0], removePortfolioPhotosReader));
    }
}
