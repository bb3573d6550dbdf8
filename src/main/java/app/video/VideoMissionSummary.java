/*
 * Holds one immutable record of a typename, an ID-typed id and a name, all required.
 * VideoMissionSummaryMapper builds it by reading FIELDS by index, so FIELDS order is shared with
 * that mapper. equals, hashCode and toString depend on the constructor's null checks and cache
 * their results after first use. marshaller hands the record to VideoMissionInputMarshaller.
 */
package app.video;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class VideoMissionSummary {

    /**
     * VideoMissionSummaryMapper reads these entries by position and casts entry 1 to
     * CustomTypeField. Reordering them changes which value fills which constructor argument.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };
    /**
     * Filled on first use. A race recomputes the same value from the final fields.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String cachedToString;
    public final String __typename;
    /**
     * Always identical to __typename. equals and hashCode use only __typename.
     */
    public final String typename;
    public final String id;
    public final String name;

    public String id() {
        return this.id;
    }

    public String name() {
        return this.name;
    }

    public VideoMissionSummary(String str, String str2, String str3) {
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        // Depends on __typename being assigned first.
        this.typename = this.__typename;
        this.id = Utils.checkNotNull(str2, "id == null");
        this.name = Utils.checkNotNull(str3, "name == null");
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The label is VideoMission, not the class name.
            StringBuilder sb = new StringBuilder("VideoMission{__typename=").append(this.__typename).append(", id=").append(this.id).append(", name=");
            this.cachedToString = StringUtils.appendToString(sb, this.name, "}");
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VideoMissionSummary) {
            VideoMissionSummary videoMissionSummary = (VideoMissionSummary) obj;
            if (!this.__typename.equals(videoMissionSummary.__typename) || !this.id.equals(videoMissionSummary.id) || !this.name.equals(videoMissionSummary.name)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the three hashes with XOR and multiplication by 1000003, with wraparound.
            // Records equal under equals therefore always share a hash.
            this.cachedHashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new VideoMissionInputMarshaller(this);
    }
}
