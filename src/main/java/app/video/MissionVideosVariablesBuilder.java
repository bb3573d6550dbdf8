package app.video;

import app.value.x_2;
import java.util.List;

public final class MissionVideosVariablesBuilder {
    public x_2 after;
    public x_2 first;
    public x_2 pageSize;
    public x_2 videoMissionIds;

    /**
     * first and pageSize have no setter here, so build passes them as null unless they are
     * assigned directly.
     */
    public MissionVideosVariablesBuilder videoMissionIds(List<String> list) {
        this.videoMissionIds = x_2.fromNullable(list);
        return this;
    }

    public MissionVideosVariablesBuilder after(String str) {
        this.after = x_2.fromNullable(str);
        return this;
    }

    public PurchasedVideosQuery build() {
        return new PurchasedVideosQuery(this.videoMissionIds, this.first, this.pageSize, this.after);
    }
}
