package app.missions;

import app.value.Optional;
import java.util.List;
import mission.ReviewStatus;

/**
 * Each setter wraps its argument with fromNullable, so passing null yields an absent Optional
 * rather than a null one.
 */
public final class MissionsQueryBuilder {

    public Optional<String> after;

    public Optional<List<ReviewStatus>> curationStatuses;

    public Optional<String> missionId;

    public MissionsQueryBuilder after(String str) {
        this.after = Optional.fromNullable(str);
        return this;
    }

    public AndroidUserMissionPhotosQuery build() {
        return new AndroidUserMissionPhotosQuery(this.after, this.missionId, this.curationStatuses);
    }

    public MissionsQueryBuilder curationStatuses(List<ReviewStatus> list) {
        this.curationStatuses = Optional.fromNullable(list);
        return this;
    }

    public MissionsQueryBuilder missionId(String str) {
        this.missionId = Optional.fromNullable(str);
        return this;
    }
}
