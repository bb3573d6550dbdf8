package app.graphql2;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import mission.Platform;
import z3.b_2;

public final class IntegrationMapper implements p_2 {
    public final TiktokIntegrationMapper2 tiktokIntegrationMapper = new TiktokIntegrationMapper2();

    @Override
    public Integration map(u_2 reader) {
        final p0_2[] fields = Integration.FIELDS;
        final p0_2 responseField = fields[0];
        b_2 responseReaderImpl = (b_2) reader;
        String typename = responseReaderImpl.readString(responseField);
        String provider = responseReaderImpl.readString(fields[1]);
        // A missing provider stays null rather than being converted.
        Platform provider2 = provider != null ? Platform.safeValueOf(provider) : null;
        TiktokIntegration2 tiktokIntegration = (TiktokIntegration2) responseReaderImpl.readObject(fields[2], new PhotoReader(this));
        return new Integration(typename, provider2, tiktokIntegration);
    }
}
