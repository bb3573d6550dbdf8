/*
 * Immutable model of a video mission as read from a GraphQL response, with FIELDS giving the wire
 * name, kind and nullability of each property in order. The constructor rejects null for every
 * required reference and keeps optional ones as given. toString and hashCode compute their result
 * once and cache it in transient volatile fields; this stays correct because all data fields are
 * final. equals and hashCode cover the same fields in the same order, so equal instances hash
 * alike. Writing back out goes through the ProfileMarshaller returned by marshaller().
 */
package app.missions;

import android.net.Uri;
import java.util.Collections;
import java.util.List;
import mission.CustomType;
import mission.MissionStatus;

public final class AsVideoMission2 implements Marshallable2 {
    /**
     * Eighteen entries. The fourth argument marks a field optional: endAt, description, createdAt,
     * rewards, exampleVideos, dynamicCoverPhoto, sampledInfo and productValue may be null. The
     * others are required, matching the null checks in the constructor.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("endAt", "endAt", null, true, CustomType.TIME, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.TIME, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("slug", "slug", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("brand", "brand", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("rewards", "rewards", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("videos", "videos", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("exampleVideos", "exampleVideos", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("dynamicCoverPhoto", "dynamicCoverPhoto", null, true, CustomType.URI, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("targeted", "targeted", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("canJoin", "canJoin", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("sampledInfo", "sampledInfo", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("productValue", "productValue", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("integrations", "integrations", null, false, Collections.emptyList())};
    public transient volatile String $toString;
    /**
     * $hashCode is written before $hashCodeMemoized is set true. Because both are volatile, a
     * thread that sees the flag also sees the hash. Two threads racing may both compute it, but
     * they get the same value.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final Brand4 brand;
    public final boolean canJoin;
    public final org.joda.time.DateTime createdAt;
    public final String description;
    public final Uri dynamicCoverPhoto;
    public final org.joda.time.DateTime endAt;
    public final List<ExampleVideo> exampleVideos;
    public final String id;
    public final List<Integration> integrations;
    public final String name;
    public final ProductValue productValue;
    public final List<Reward5> rewards;
    public final SampledInfo2 sampledInfo;
    public final String slug;
    public final MissionStatus status;
    public final boolean targeted;
    public final String __typename;
    /**
     * Alias of __typename, kept out of equals, hashCode and toString.
     */
    public final String typename;
    public final Videos2 videos;

    /**
     * Only the required references are null-checked. The lists rewards, exampleVideos and
     * integrations are stored as passed, not copied. The targeted and canJoin flags are primitives
     * and cannot be null.
     */
    public AsVideoMission2(String str, String str2, org.joda.time.DateTime dateTime, String str3, String str4, MissionStatus missionStatus, org.joda.time.DateTime dateTime2, String str5, Brand4 brand4, List<Reward5> list, Videos2 videos2, List<ExampleVideo> list2, Uri uri, boolean z, boolean z2, SampledInfo2 sampledInfo2, @Deprecated ProductValue productValue, List<Integration> list3) {
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(str, "__typename == null");
        this.typename = this.__typename;
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(str2, "id == null");
        this.endAt = dateTime;
        this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(str3, "name == null");
        this.description = str4;
        this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(missionStatus, "status == null");
        this.createdAt = dateTime2;
        this.slug = com.apollographql.apollo.api.internal.Utils.checkNotNull(str5, "slug == null");
        this.brand = com.apollographql.apollo.api.internal.Utils.checkNotNull(brand4, "brand == null");
        this.rewards = list;
        this.videos = com.apollographql.apollo.api.internal.Utils.checkNotNull(videos2, "videos == null");
        this.exampleVideos = list2;
        this.dynamicCoverPhoto = uri;
        this.targeted = z;
        this.canJoin = z2;
        this.sampledInfo = sampledInfo2;
        this.productValue = productValue;
        this.integrations = (List) com.apollographql.apollo.api.internal.Utils.checkNotNull(list3, "integrations == null");
    }

    public String id() {
        return this.id;
    }

    public org.joda.time.DateTime endAt() {
        return this.endAt;
    }

    public String name() {
        return this.name;
    }

    public String description() {
        return this.description;
    }

    public MissionStatus status() {
        return this.status;
    }

    public org.joda.time.DateTime createdAt() {
        return this.createdAt;
    }

    public String slug() {
        return this.slug;
    }

    public Brand4 brand() {
        return this.brand;
    }

    public List<Reward5> rewards() {
        return this.rewards;
    }

    public Videos2 videos() {
        return this.videos;
    }

    public List<ExampleVideo> exampleVideos() {
        return this.exampleVideos;
    }

    public Uri dynamicCoverPhoto() {
        return this.dynamicCoverPhoto;
    }

    public boolean targeted() {
        return this.targeted;
    }

    public boolean canJoin() {
        return this.canJoin;
    }

    public SampledInfo2 sampledInfo() {
        return this.sampledInfo;
    }

    @Deprecated
    public ProductValue productValue() {
        return this.productValue;
    }

    public List<Integration> integrations() {
        return this.integrations;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new ProfileMarshaller(this);
    }

    /**
     * Built on first call and cached. The label reads AsVideoMission without the numeric suffix.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("AsVideoMission{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", endAt=");
            stringBuilder.append(this.endAt);
            stringBuilder.append(", name=");
            stringBuilder.append(this.name);
            stringBuilder.append(", description=");
            stringBuilder.append(this.description);
            stringBuilder.append(", status=");
            stringBuilder.append(this.status);
            stringBuilder.append(", createdAt=");
            stringBuilder.append(this.createdAt);
            stringBuilder.append(", slug=");
            stringBuilder.append(this.slug);
            stringBuilder.append(", brand=");
            stringBuilder.append(this.brand);
            stringBuilder.append(", rewards=");
            stringBuilder.append(this.rewards);
            stringBuilder.append(", videos=");
            stringBuilder.append(this.videos);
            stringBuilder.append(", exampleVideos=");
            stringBuilder.append(this.exampleVideos);
            stringBuilder.append(", dynamicCoverPhoto=");
            stringBuilder.append(this.dynamicCoverPhoto);
            stringBuilder.append(", targeted=");
            stringBuilder.append(this.targeted);
            stringBuilder.append(", canJoin=");
            stringBuilder.append(this.canJoin);
            stringBuilder.append(", sampledInfo=");
            stringBuilder.append(this.sampledInfo);
            stringBuilder.append(", productValue=");
            stringBuilder.append(this.productValue);
            stringBuilder.append(", integrations=");
            stringBuilder.append(this.integrations);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AsVideoMission2) {
            AsVideoMission2 asVideoMission2 = (AsVideoMission2) obj;
            // Required fields are dereferenced directly because the constructor guarantees they
            // are non-null. Optional fields use a null-safe ternary, so two instances whose endAt
            // is null on both sides, with all else equal, compare equal. typename and the cache
            // fields are ignored.
            if (!(this.__typename.equals(asVideoMission2.__typename) && this.id.equals(asVideoMission2.id) && (this.endAt != null ? this.endAt.equals(asVideoMission2.endAt) : asVideoMission2.endAt == null) && this.name.equals(asVideoMission2.name) && (this.description != null ? this.description.equals(asVideoMission2.description) : asVideoMission2.description == null) && this.status.equals(asVideoMission2.status) && (this.createdAt != null ? this.createdAt.equals(asVideoMission2.createdAt) : asVideoMission2.createdAt == null) && this.slug.equals(asVideoMission2.slug) && this.brand.equals(asVideoMission2.brand) && (this.rewards != null ? this.rewards.equals(asVideoMission2.rewards) : asVideoMission2.rewards == null) && this.videos.equals(asVideoMission2.videos) && (this.exampleVideos != null ? this.exampleVideos.equals(asVideoMission2.exampleVideos) : asVideoMission2.exampleVideos == null) && (this.dynamicCoverPhoto != null ? this.dynamicCoverPhoto.equals(asVideoMission2.dynamicCoverPhoto) : asVideoMission2.dynamicCoverPhoto == null) && this.targeted == asVideoMission2.targeted && this.canJoin == asVideoMission2.canJoin && (this.sampledInfo != null ? this.sampledInfo.equals(asVideoMission2.sampledInfo) : asVideoMission2.sampledInfo == null) && (this.productValue != null ? this.productValue.equals(asVideoMission2.productValue) : asVideoMission2.productValue == null) && this.integrations.equals(asVideoMission2.integrations))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A fold over all 18 fields in equals order: start with h = __typename.hashCode() ^
            // 1000003, then for each later field h = (h * 1000003) ^ fieldHash, with int overflow
            // wrapping. Null fields contribute 0, and booleans contribute Boolean hashes 1231 or
            // 1237. For example, a __typename hash of 5 starts h at 5 ^ 1000003 = 1000006.
            int hashCode = ((((((((((((((((((((((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.endAt == null ? 0 : this.endAt.hashCode())) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ this.status.hashCode()) * 1000003) ^ (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 1000003) ^ this.slug.hashCode()) * 1000003) ^ this.brand.hashCode()) * 1000003) ^ (this.rewards == null ? 0 : this.rewards.hashCode())) * 1000003) ^ this.videos.hashCode()) * 1000003) ^ (this.exampleVideos == null ? 0 : this.exampleVideos.hashCode())) * 1000003) ^ (this.dynamicCoverPhoto == null ? 0 : this.dynamicCoverPhoto.hashCode())) * 1000003) ^ Boolean.valueOf(this.targeted).hashCode()) * 1000003) ^ Boolean.valueOf(this.canJoin).hashCode()) * 1000003) ^ (this.sampledInfo == null ? 0 : this.sampledInfo.hashCode())) * 1000003) ^ (this.productValue == null ? 0 : this.productValue.hashCode())) * 1000003) ^ this.integrations.hashCode();
            this.$hashCode = hashCode;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
