/*
 * Holds one parsed VideoMission node of a missions reply as an immutable value. FIELDS lists each
 * response field's name, kind and whether it may be null, in the same order as the constructor
 * parameters. The constructor rejects null for every reference field that FIELDS marks as
 * non-optional. equals, hashCode and toString cover all fields, and the last two cache their
 * results in transient volatile fields on first use. marshaller() hands the object to
 * SourceMarshaller5 to write it back out.
 */
package app.missions;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import app.crowd2.BundleFactory;
import org.joda.time.DateTime;
import mission.CustomType;
import mission.MissionStatus;

public final class AsVideoMission3 implements Marshallable {
    /**
     * Index i here matches the i-th constructor argument. Fields flagged true (endAt, description,
     * createdAt, rewards, exampleVideos, dynamicCoverPhoto, sampledInfo, productValue) may arrive
     * null. status is declared as a string field here but held as a MissionStatus.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("endAt", "endAt", null, true, CustomType.TIME, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.TIME, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("slug", "slug", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("brand", "brand", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("rewards", "rewards", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("videos", "videos", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("exampleVideos", "exampleVideos", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("dynamicCoverPhoto", "dynamicCoverPhoto", null, true, CustomType.URI, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("targeted", "targeted", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("canJoin", "canJoin", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("sampledInfo", "sampledInfo", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("productValue", "productValue", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("integrations", "integrations", null, false, Collections.emptyList())};
    /**
     * Lazily built toString result. It is transient, so it is not serialized, and volatile, so a
     * value written by one thread is seen by others.
     */
    public transient volatile String cachedString;
    /**
     * Hash cache. hashCodeCalculated is set only after cachedHashCode is written, and both are
     * volatile, so a thread that sees the flag as true also sees the hash.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    public final Brand2 brand;
    public final boolean canJoin;
    public final DateTime createdAt;
    public final String description;
    public final Uri dynamicCoverPhoto;
    public final DateTime endAt;
    /**
     * Raw List types; the constructor and accessors give the element types ExampleVideo2,
     * MissionIntegration and Reward3.
     */
    public final List exampleVideos;
    public final String id;
    public final List integrations;
    public final String name;
    public final ProductValue2 productValue;
    public final List rewards;
    public final SampledInfo4 sampledInfo;
    public final String slug;
    public final MissionStatus status;
    public final boolean targeted;
    public final String typename;
    public final Videos videos;

    /**
     * Arguments follow FIELDS order. A null typename, id, name, status, slug, brand, videos or
     * integrations throws with a message naming the field. The other references are stored as
     * given, null included, and lists are stored by reference, not copied.
     */
    public AsVideoMission3(String str, String str2, DateTime dateTime, String str3, String str4, MissionStatus missionStatus, DateTime dateTime2, String str5, Brand2 brand2, List<Reward3> list, Videos videos2, List<ExampleVideo2> list2, Uri uri, boolean z, boolean z2, SampledInfo4 sampledInfo42, @Deprecated ProductValue2 productValue2, List<MissionIntegration> list3) {
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(str, "__typename == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(str2, "id == null");
        this.endAt = dateTime;
        this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(str3, "name == null");
        this.description = str4;
        this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(missionStatus, "status == null");
        this.createdAt = dateTime2;
        this.slug = com.apollographql.apollo.api.internal.Utils.checkNotNull(str5, "slug == null");
        this.brand = com.apollographql.apollo.api.internal.Utils.checkNotNull(brand2, "brand == null");
        this.rewards = list;
        this.videos = com.apollographql.apollo.api.internal.Utils.checkNotNull(videos2, "videos == null");
        this.exampleVideos = list2;
        this.dynamicCoverPhoto = uri;
        this.targeted = z;
        this.canJoin = z2;
        this.sampledInfo = sampledInfo42;
        this.productValue = productValue2;
        this.integrations = com.apollographql.apollo.api.internal.Utils.checkNotNull(list3, "integrations == null");
    }

    public Brand2 brand() {
        return this.brand;
    }

    public boolean canJoin() {
        return this.canJoin;
    }

    public DateTime createdAt() {
        return this.createdAt;
    }

    public String description() {
        return this.description;
    }

    public Uri dynamicCoverPhoto() {
        return this.dynamicCoverPhoto;
    }

    /**
     * May be null; FIELDS marks endAt, like createdAt, as optional.
     */
    public DateTime endAt() {
        return this.endAt;
    }

    /**
     * Equal only to another AsVideoMission3 whose every field matches. Nullable fields count as
     * equal when both are null, and the booleans compare by value. The cache fields are not
     * compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AsVideoMission3) {
            AsVideoMission3 asVideoMission3 = (AsVideoMission3) obj;
            if (this.typename.equals(asVideoMission3.typename) && this.id.equals(asVideoMission3.id) && ((this.endAt != null ? this.endAt.equals(asVideoMission3.endAt) : asVideoMission3.endAt == null) && this.name.equals(asVideoMission3.name) && ((this.description != null ? this.description.equals(asVideoMission3.description) : asVideoMission3.description == null) && this.status.equals(asVideoMission3.status) && ((this.createdAt != null ? this.createdAt.equals(asVideoMission3.createdAt) : asVideoMission3.createdAt == null) && this.slug.equals(asVideoMission3.slug) && this.brand.equals(asVideoMission3.brand) && ((this.rewards != null ? this.rewards.equals(asVideoMission3.rewards) : asVideoMission3.rewards == null) && this.videos.equals(asVideoMission3.videos) && ((this.exampleVideos != null ? this.exampleVideos.equals(asVideoMission3.exampleVideos) : asVideoMission3.exampleVideos == null) && ((this.dynamicCoverPhoto != null ? this.dynamicCoverPhoto.equals(asVideoMission3.dynamicCoverPhoto) : asVideoMission3.dynamicCoverPhoto == null) && this.targeted == asVideoMission3.targeted && this.canJoin == asVideoMission3.canJoin && ((this.sampledInfo != null ? this.sampledInfo.equals(asVideoMission3.sampledInfo) : asVideoMission3.sampledInfo == null) && (this.productValue != null ? this.productValue.equals(asVideoMission3.productValue) : asVideoMission3.productValue == null) && this.integrations.equals(asVideoMission3.integrations))))))))) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Null when the reply had no exampleVideos, since FIELDS marks the field optional.
     */
    public List<ExampleVideo2> exampleVideos() {
        return this.exampleVideos;
    }

    /**
     * Folds the fields in FIELDS order. It starts from the typename hash XOR 1000003, then for
     * each following field multiplies by 1000003 and XORs in that field's hash, using 0 for a null
     * field and Boolean.hashCode for the flags. For example, a typename hashing to 0 starts at (0
     * ^ 1000003) * 1000003, which wraps in int arithmetic to -721379959.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.endAt == null ? 0 : this.endAt.hashCode())) * 1000003;
            hashCode = ((((((((((((((hashCode ^ this.name.hashCode()) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ this.status.hashCode()) * 1000003) ^ (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 1000003) ^ this.slug.hashCode()) * 1000003) ^ this.brand.hashCode()) * 1000003) ^ (this.rewards == null ? 0 : this.rewards.hashCode())) * 1000003) ^ this.videos.hashCode();
            hashCode = (hashCode * 1000003) ^ (this.exampleVideos == null ? 0 : this.exampleVideos.hashCode());
            // XOR commutes, so hashCode2 ^ (hashCode * 1000003) is the same step as the others.
            // From here on, the two locals simply swap roles.
            int hashCode2 = this.dynamicCoverPhoto == null ? 0 : this.dynamicCoverPhoto.hashCode();
            hashCode2 = ((((hashCode2 ^ (hashCode * 1000003)) * 1000003) ^ Boolean.valueOf(this.targeted).hashCode()) * 1000003) ^ Boolean.valueOf(this.canJoin).hashCode();
            hashCode = this.sampledInfo == null ? 0 : this.sampledInfo.hashCode();
            hashCode = (hashCode2 * 1000003) ^ hashCode;
            hashCode2 = this.productValue == null ? 0 : this.productValue.hashCode();
            hashCode = (hashCode * 1000003) ^ hashCode2;
            hashCode = (hashCode * 1000003) ^ this.integrations.hashCode();
            this.cachedHashCode = hashCode;
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    public String id() {
        return this.id;
    }

    /**
     * Never null, because the constructor rejects a null list.
     */
    public List<MissionIntegration> integrations() {
        return this.integrations;
    }

    /**
     * Returns a new SourceMarshaller5 bound to this object on each call.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new SourceMarshaller5(this);
    }

    public String name() {
        return this.name;
    }

    @Deprecated
    public ProductValue2 productValue() {
        return this.productValue;
    }

    /**
     * May return null, since rewards is optional in FIELDS.
     */
    public List<Reward3> rewards() {
        return this.rewards;
    }

    public SampledInfo4 sampledInfo() {
        return this.sampledInfo;
    }

    public String slug() {
        return this.slug;
    }

    public MissionStatus status() {
        return this.status;
    }

    public boolean targeted() {
        return this.targeted;
    }

    /**
     * Built on the first call and reused after that; the label reads AsVideoMission, without the
     * 3. The builder, the integrations list and the closing brace go to
     * BundleFactory.appendAndBuild, and the string it returns is cached.
     */
    @Override
    public String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("AsVideoMission{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", endAt=");
            builder.append(this.endAt);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", description=");
            builder.append(this.description);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", createdAt=");
            builder.append(this.createdAt);
            builder.append(", slug=");
            builder.append(this.slug);
            builder.append(", brand=");
            builder.append(this.brand);
            builder.append(", rewards=");
            builder.append(this.rewards);
            builder.append(", videos=");
            builder.append(this.videos);
            builder.append(", exampleVideos=");
            builder.append(this.exampleVideos);
            builder.append(", dynamicCoverPhoto=");
            builder.append(this.dynamicCoverPhoto);
            builder.append(", targeted=");
            builder.append(this.targeted);
            builder.append(", canJoin=");
            builder.append(this.canJoin);
            builder.append(", sampledInfo=");
            builder.append(this.sampledInfo);
            builder.append(", productValue=");
            builder.append(this.productValue);
            builder.append(", integrations=");
            this.cachedString = BundleFactory.appendAndBuild(builder, this.integrations, "}");
        }
        return this.cachedString;
    }

    public Videos videos() {
        return this.videos;
    }
}
