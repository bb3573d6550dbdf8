/*
 * Collects the after cursor, the mission ID and the curation statuses, then builds an
 * AndroidUserMissionPhotosQuery from them.
 */
package app.missions;

import com.apollographql.apollo.api.Input;
import java.util.List;
import mission.ReviewStatus;

public final class MissionsQueryBuilder {

    public Input<String> after;

    public Input<List<ReviewStatus>> curationStatuses;

    public Input<String> missionId;

    public MissionsQueryBuilder after(String str) {
        // Input.fromNullable marks the value as defined even when str is null, so calling a setter
        // with null sends an explicit null.
        this.after = Input.fromNullable(str);
        return this;
    }

    /**
     * A field never set stays a Java null, not Input.absent(), and is passed to the query
     * constructor as such.
     */
    public AndroidUserMissionPhotosQuery build() {
        return new AndroidUserMissionPhotosQuery(this.after, this.missionId, this.curationStatuses);
    }

    public MissionsQueryBuilder curationStatuses(List<ReviewStatus> list) {
        this.curationStatuses = Input.fromNullable(list);
        return this;
    }

    public MissionsQueryBuilder missionId(String str) {
        this.missionId = Input.fromNullable(str);
        return this;
    }
}
