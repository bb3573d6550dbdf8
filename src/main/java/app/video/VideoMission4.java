/*
 * Holds one immutable record of a typename, an ID-typed id and a name, all required, so the
 * constructor rejects null for each. equals and hashCode compare all three without null checks.
 * They and toString cache their results in volatile fields after first use. marshaller hands the
 * record to LinkMarshaller.
 */
package app.video;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class VideoMission4 {

    /**
     * No entry is optional, which matches the constructor's null checks on all three fields.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };
    /**
     * A race only repeats the computation. The inputs are final, and the hash is stored before its
     * flag is set.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String cachedToString;
    public final String __typename;
    public final String id;
    public final String name;

    public String id() {
        return this.id;
    }

    public String name() {
        return this.name;
    }

    public VideoMission4(String str, String str2, String str3) {
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        this.id = Utils.checkNotNull(str2, "id == null");
        this.name = Utils.checkNotNull(str3, "name == null");
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("VideoMission{__typename=").append(this.__typename).append(", id=").append(this.id).append(", name=");
            // The text is labelled VideoMission, not with the class name.
            // StringUtils.appendToString receives the name and the closing brace.
            this.cachedToString = StringUtils.appendToString(sb, this.name, "}");
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VideoMission4) {
            VideoMission4 videoMission4 = (VideoMission4) obj;
            if (!this.__typename.equals(videoMission4.__typename) || !this.id.equals(videoMission4.id) || !this.name.equals(videoMission4.name)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The typename hash is XORed with 1000003 and multiplied by it. Then the id hash is
            // XORed in and multiplied again, and finally the name hash is XORed in. The int
            // arithmetic wraps on overflow.
            this.cachedHashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new LinkMarshaller(this);
    }
}
