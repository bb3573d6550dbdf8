/*
 * Reads one Integration1 object by handing the response reader to the integrationMapper reached
 * through the MissionDetailsReader given at construction.
 */
package app.missions;

public final class Integration1Reader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final MissionDetailsReader reader;

    public Integration1Reader(MissionDetailsReader missionReader) {
        this.reader = missionReader;
    }

    @Override
    public Integration1 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.reader.mapper.integrationMapper.map(responseReader);
    }
}
