/*
 * Builds a PortfolioVideo from a response reader by reading the type name and the two WebM URL
 * strings at the positions given by PortfolioVideo.fields; a missing type name makes construction
 * throw.
 */
package app.portfolio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoMapper implements ResponseFieldMapper {
    @Override
    public final PortfolioVideo map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = PortfolioVideo.fields;
        ResponseReader responseReaderImpl = responseReader;
        return new PortfolioVideo(responseReaderImpl.readString(responseFieldArr[0]), responseReaderImpl.readString(responseFieldArr[1]), responseReaderImpl.readString(responseFieldArr[2]));
    }
}
