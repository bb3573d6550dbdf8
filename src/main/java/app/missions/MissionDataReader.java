/*
 * Adapts UnlockResponseMapper to the ObjectReader callback; each read delegates to that mapper's
 * inner mapper and returns the resulting Mission2.
 */
package app.missions;

public final class MissionDataReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UnlockResponseMapper mapper;

    public MissionDataReader(UnlockResponseMapper unlockResponseMapper) {
        this.mapper = unlockResponseMapper;
    }

    @Override
    public Mission2 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.mapper.map(responseReader);
    }
}
