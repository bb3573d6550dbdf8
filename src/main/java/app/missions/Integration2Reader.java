package app.missions;

public final class Integration2Reader implements k3.t_2 {
    public final MissionIntegrationsReader reader;

    public Integration2Reader(MissionIntegrationsReader integrationsReader) {
        this.reader = integrationsReader;
    }

    @Override
    public Integration2 read(k3.u_2 responseReader) {
        // Delegates to the integration mapper held by the enclosing reader; no parsing happens
        // here.
        return this.reader.mapper.integrationMapper.map(responseReader);
    }
}
