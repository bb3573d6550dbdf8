/*
 * Collects the arguments for a PurchasedVideosQuery through chained setters and passes them on in
 * build.
 */
package app.video;

import com.apollographql.apollo.api.Input;
import java.util.List;

public final class MissionVideosVariablesBuilder {
    public Input after;
    public Input first;
    public Input pageSize;
    public Input videoMissionIds;

    public MissionVideosVariablesBuilder videoMissionIds(List<String> list) {
        // A null list becomes a defined Input with a null value, not an absent one.
        this.videoMissionIds = Input.fromNullable(list);
        return this;
    }

    public MissionVideosVariablesBuilder after(String str) {
        this.after = Input.fromNullable(str);
        return this;
    }

    public PurchasedVideosQuery build() {
        // Arguments go in the order videoMissionIds, first, pageSize, after. A field never
        // assigned is passed as null.
        return new PurchasedVideosQuery(this.videoMissionIds, this.first, this.pageSize, this.after);
    }
}
