package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ZeroFieldReader implements t_2 {
    public final IntegrationMapper2 integrationMapper2;

    public ZeroFieldReader(IntegrationMapper2 integrationMapper2) {
        this.integrationMapper2 = integrationMapper2;
    }

    @Override
    public TiktokIntegration3 read(u_2 reader) {
        return integrationMapper2.tiktokIntegrationMapper.map(reader);
    }
}
