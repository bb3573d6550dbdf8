/*
 * Writes a PortfolioVideo's type name and its two WebM URL strings into a response writer.
 */
package app.portfolio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PortfolioVideoMarshaller implements ResponseFieldMarshaller {
    public final PortfolioVideo video;

    public PortfolioVideoMarshaller(PortfolioVideo portfolioVideo) {
        this.video = portfolioVideo;
    }

    @Override
    public final void marshal(ResponseWriter marshallerWriter) {
        ResponseField[] responseFieldArr = PortfolioVideo.fields;
        ResponseWriter responseWriter = marshallerWriter;
        // Indexes 0 to 2 pair each value with its PortfolioVideo.fields entry, and null URLs are
        // passed through as null strings.
        responseWriter.writeString(responseFieldArr[0], this.video.typename);
        responseWriter.writeString(responseFieldArr[1], this.video.webmW1920Url);
        responseWriter.writeString(responseFieldArr[2], this.video.webmW640Url);
    }
}
