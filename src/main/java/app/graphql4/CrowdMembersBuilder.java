/*
 * Collects a required crowd ID and an optional cursor, then creates an
 * AndroidCrowdAmbassadorsQuery from them.
 */
package app.graphql4;

public final class CrowdMembersBuilder {
    public String crowdId;

    public com.apollographql.apollo.api.Input after;

    public CrowdMembersBuilder crowdId(String crowdId) {
        this.crowdId = crowdId;
        return this;
    }

    public CrowdMembersBuilder after(String after) {
        // If after is never called, this field stays null when build passes it to the query.
        this.after = com.apollographql.apollo.api.Input.fromNullable(after);
        return this;
    }

    public AndroidCrowdAmbassadorsQuery build() {
        // A missing crowdId makes build throw before the query is created.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(crowdId, "crowdId == null");
        return new AndroidCrowdAmbassadorsQuery(crowdId, after);
    }
}
