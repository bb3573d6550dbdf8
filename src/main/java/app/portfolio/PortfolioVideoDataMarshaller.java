package app.portfolio;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class PortfolioVideoDataMarshaller implements q_2 {
    public final CreatePortfolioVideoData data;

    public PortfolioVideoDataMarshaller(CreatePortfolioVideoData createPortfolioVideoData) {
        this.data = createPortfolioVideoData;
    }

    /**
     * Writes the single createUserPortfolioVideo field. A null result is written as null rather
     * than skipped.
     */
    @Override
    public final void marshal(x_2 marshallerWriter) {
        p0_2 responseField = CreatePortfolioVideoData.fields[0];
        CreateUserPortfolioVideo createUserPortfolioVideo = this.data.createUserPortfolioVideo;
        ((f_2) marshallerWriter).writeObject(responseField, createUserPortfolioVideo != null ? createUserPortfolioVideo.marshaller() : null);
    }
}
