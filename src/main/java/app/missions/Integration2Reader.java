/*
 * Reads one Integration2 object by passing the response reader to the integrationMapper reached
 * through the stored MissionIntegrationsReader's mapper, and returns that result unchanged.
 */
package app.missions;

public final class Integration2Reader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final MissionIntegrationsReader reader;

    public Integration2Reader(MissionIntegrationsReader integrationsReader) {
        this.reader = integrationsReader;
    }

    @Override
    public Integration2 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.reader.mapper.integrationMapper.map(responseReader);
    }
}
