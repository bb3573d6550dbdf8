package app.graphql4;

/**
 * Has no state of its own; every read is passed to the holder's mapper.
 */
public final class CrowdMissionsReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final CrowdMissionsMapperHolder holder;

    public CrowdMissionsReader(CrowdMissionsMapperHolder crowdMissionsMapperHolder) {
        this.holder = crowdMissionsMapperHolder;
    }

    public CrowdMissionsNode read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.holder.mapper.map(responseReader);
    }
}
