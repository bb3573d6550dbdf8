package app.graphql4;

/**
 * Has no state of its own; every read is passed to the holder's mapper.
 */
public final class CrowdMissionsReader implements k3.t_2 {
    public final CrowdMissionsMapperHolder holder;

    public CrowdMissionsReader(CrowdMissionsMapperHolder crowdMissionsMapperHolder) {
        this.holder = crowdMissionsMapperHolder;
    }

    public CrowdMissionsNode read(k3.u_2 responseReader) {
        return this.holder.mapper.map(responseReader);
    }
}
