/*
 * Maps the removal payload into RemovePortfolioVideosData: a type name, a success flag and a list
 * of photo errors, read in the order of RemovePortfolioVideosData.FIELDS.
 */
package app.portfolio;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RemovePhotosResultMapper implements ResponseFieldMapper {
    public final PhotoErrorMapper mapper = new PhotoErrorMapper();

    @Override
    public final RemovePortfolioVideosData map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = RemovePortfolioVideosData.FIELDS;
        ResponseReader responseReaderImpl = responseReader;
        String typename = responseReaderImpl.readString(responseFieldArr[0]);
        boolean success = responseReaderImpl.readBoolean(responseFieldArr[1]);
        // Each list entry goes through RemovePhotosFieldMapper, which calls back to this mapper's
        // PhotoErrorMapper to build one error.
        List list = responseReaderImpl.readList(responseFieldArr[2], new RemovePhotosFieldMapper(this));
        return new RemovePortfolioVideosData(typename, success, list);
    }
}
