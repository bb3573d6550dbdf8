package app.portfolio;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class VideoMapper implements p_2 {
    @Override
    public final PortfolioVideo map(u_2 responseReader) {
        p0_2[] responseFieldArr = PortfolioVideo.fields;
        b_2 responseReaderImpl = (b_2) responseReader;
        // Three string reads in field order. Only typename must be non-null, and PortfolioVideo's
        // constructor checks that.
        return new PortfolioVideo(responseReaderImpl.readString(responseFieldArr[0]), responseReaderImpl.readString(responseFieldArr[1]), responseReaderImpl.readString(responseFieldArr[2]));
    }
}
