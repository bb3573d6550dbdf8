package app.graphql4;

/**
 * crowdId is required; after is optional.
 */
public final class CrowdMembersBuilder {
    public String crowdId;

    public i3.x_2 after;

    public CrowdMembersBuilder crowdId(String crowdId) {
        this.crowdId = crowdId;
        return this;
    }

    public CrowdMembersBuilder after(String after) {
        // If after() is never called, the field stays null when build runs.
        this.after = i3.x_2.fromNullable(after);
        return this;
    }

    public AndroidCrowdAmbassadorsQuery build() {
        // Only crowdId is checked.
        k3.z_2.checkNotNull(crowdId, "crowdId == null");
        return new AndroidCrowdAmbassadorsQuery(crowdId, after);
    }
}
