package app.portfolio;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class PortfolioVideoMarshaller implements q_2 {
    public final PortfolioVideo video;

    public PortfolioVideoMarshaller(PortfolioVideo portfolioVideo) {
        this.video = portfolioVideo;
    }

    @Override
    public final void marshal(x_2 marshallerWriter) {
        // Writes in the order of PortfolioVideo.fields: typename, then webmW1920 and webmW640. The
        // two URLs may be null.
        p0_2[] responseFieldArr = PortfolioVideo.fields;
        f_2 responseWriter = (f_2) marshallerWriter;
        responseWriter.writeString(responseFieldArr[0], this.video.typename);
        responseWriter.writeString(responseFieldArr[1], this.video.webmW1920Url);
        responseWriter.writeString(responseFieldArr[2], this.video.webmW640Url);
    }
}
