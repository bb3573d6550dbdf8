package app.portfolio;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class RemovePortfolioPhotosMapper implements p_2 {
    public final RemovePortfolioPhotosPayloadMapper fieldMapper = new RemovePortfolioPhotosPayloadMapper();

    @Override
    public final RemovePortfolioPhotosData map(u_2 responseReader) {
        RemovePortfolioPhotosReader removePortfolioPhotosReader = new RemovePortfolioPhotosReader(this);
        return new RemovePortfolioPhotosData((RemovePortfolioPhotosPayload) ((b_2) responseReader).readObject(RemovePortfolioPhotosData.fields[0], removePortfolioPhotosReader));
    }
}
