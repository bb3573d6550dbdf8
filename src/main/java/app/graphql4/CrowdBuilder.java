/*
 * Collects arguments for CrowdMissionsQuery in fluent style, wrapping the optional cursor and
 * status list in Input values; build() requires the crowd id.
 */
package app.graphql4;

import com.apollographql.apollo.api.Input;
import java.util.List;
import com.apollographql.apollo.api.internal.Utils;
import mission.MissionStatus;

public final class CrowdBuilder {

    public String crowdId;

    public Input after;

    public Input statuses;

    public CrowdBuilder crowdId(final String crowdId) {
        this.crowdId = crowdId;
        return this;
    }

    public CrowdBuilder after(final String after) {
        // Input.fromNullable marks the value as supplied even when it is null, unlike leaving this
        // field unset.
        this.after = Input.fromNullable(after);
        return this;
    }

    public CrowdBuilder statuses(final List<MissionStatus> statuses) {
        this.statuses = Input.fromNullable(statuses);
        return this;
    }

    /**
     * after and statuses stay null if their setters were never called, and they are passed to the
     * query as they are.
     */
    public CrowdMissionsQuery build() {
        Utils.checkNotNull(this.crowdId, "crowdId == null");
        return new CrowdMissionsQuery(this.crowdId, this.after, this.statuses);
    }
}
