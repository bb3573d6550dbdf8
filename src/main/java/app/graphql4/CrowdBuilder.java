package app.graphql4;

import app.value.x_2;
import java.util.List;
import graphql.query.z_2;
import mission.MissionStatus;

public final class CrowdBuilder {

    public String crowdId;

    public x_2 after;

    public x_2 statuses;

    public CrowdBuilder crowdId(final String crowdId) {
        this.crowdId = crowdId;
        return this;
    }

    /**
     * fromNullable turns a null cursor into a wrapped value instead of storing null.
     */
    public CrowdBuilder after(final String after) {
        this.after = x_2.fromNullable(after);
        return this;
    }

    public CrowdBuilder statuses(final List<MissionStatus> statuses) {
        this.statuses = x_2.fromNullable(statuses);
        return this;
    }

    /**
     * Only crowdId is checked. after and statuses stay null if their setters were never called.
     */
    public CrowdMissionsQuery build() {
        z_2.checkNotNull(this.crowdId, "crowdId == null");
        return new CrowdMissionsQuery(this.crowdId, this.after, this.statuses);
    }
}
