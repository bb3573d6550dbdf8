package app.graphql2;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import mission.Platform;
import z3.b_2;

public final class ProviderIntegrationMapper implements p_2 {
    public final TiktokIntegrationMapper tiktokIntegrationMapper = new TiktokIntegrationMapper();

    @Override
    public ProviderIntegration map(u_2 reader) {
        final p0_2[] fields = ProviderIntegration.FIELDS;
        final p0_2 responseField = fields[0];
        b_2 responseReaderImpl = (b_2) reader;
        String typename = responseReaderImpl.readString(responseField);
        String provider = responseReaderImpl.readString(fields[1]);
        Platform provider2 = provider != null ? Platform.safeValueOf(provider) : null;
        TiktokIntegration tiktokIntegration = (TiktokIntegration) responseReaderImpl.readObject(fields[2], new CommentsReader(this));
        return new ProviderIntegration(typename, provider2, tiktokIntegration);
    }
}
