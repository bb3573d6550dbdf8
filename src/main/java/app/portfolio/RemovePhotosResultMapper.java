package app.portfolio;

import java.util.List;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class RemovePhotosResultMapper implements p_2 {
    public final PhotoErrorMapper mapper = new PhotoErrorMapper();

    @Override
    public final RemovePortfolioVideosData map(u_2 responseReader) {
        p0_2[] responseFieldArr = RemovePortfolioVideosData.FIELDS;
        b_2 responseReaderImpl = (b_2) responseReader;
        String typename = responseReaderImpl.readString(responseFieldArr[0]);
        boolean success = responseReaderImpl.readBoolean(responseFieldArr[1]);
        List list = responseReaderImpl.readList(responseFieldArr[2], new RemovePhotosFieldMapper(this));
        return new RemovePortfolioVideosData(typename, success, list);
    }
}
