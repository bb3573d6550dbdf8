/*
 * Immutable mission attached to a video node. It holds the type name, name, id and brand, all of
 * which the constructor requires to be non-null. MissionMapper builds it from the four FIELDS
 * entries in order, and VideoMissionMarshaller writes it back. Its string form and hash code are
 * computed on first use and then cached in volatile fields.
 */
package app.catalog;

import mission.CustomType;

import java.util.Collections;

public final class VideoMission  {

    /**
     * No entry is optional; id is a custom scalar of type CustomType.ID, and brand is a nested
     * object.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forObject("brand", "brand", null, false, Collections.emptyList())
    };

    public final String typename;
    public final String name;
    public final String id;
    public final Brand2 brand;

    /**
     * These are caches only; they are transient and are filled lazily by toString and hashCode.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public VideoMission(String typename, String name, String id, Brand2 brand) {
        // Each checkNotNull throws NullPointerException with the given message, so no field can
        // ever be null after construction.
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        this.brand = com.apollographql.apollo.api.internal.Utils.checkNotNull(brand, "brand == null");
    }

    public String name() {
        return name;
    }

    public String id() {
        return id;
    }

    public Brand2 brand() {
        return brand;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new VideoMissionMarshaller(this);
    }

    public String toString() {
        if (cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder("VideoMission{");
            stringBuilder.append("__typename=").append(typename).append(", ");
            stringBuilder.append("name=").append(name).append(", ");
            stringBuilder.append("id=").append(id).append(", ");
            stringBuilder.append("brand=").append(brand);
            stringBuilder.append("}");
            cachedToString = stringBuilder.toString();
        }
        return cachedToString;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoMission)) {
            return false;
        }
        VideoMission videoMission = (VideoMission) obj;
        // The fields can be compared without null checks because the constructor guarantees every
        // value is present.
        if (!(typename.equals(videoMission.typename) && name.equals(videoMission.name) && id.equals(videoMission.id) && brand.equals(videoMission.brand))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        if (!hashCodeComputed) {
            // This gives the same value as starting from h = 1 and alternately multiplying by
            // 1000003 and XOR-ing each hash, because 1 × 1000003 XOR typename's hash equals
            // typename's hash XOR 1000003.
            cachedHashCode = ((((((typename.hashCode() ^ 1000003) * 1000003) ^ name.hashCode()) * 1000003) ^ id.hashCode()) * 1000003) ^ brand.hashCode();
            // The flag is set only after the hash is stored, so a thread that sees it as true
            // reads the finished value.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

}
