/*
 * Holds one video mission read from a GraphQL response as an immutable value. FIELDS describes the
 * response shape in the same order as the constructor's parameters, and the constructor rejects
 * null for each required field. toString and hashCode are computed on first use and cached in
 * volatile transient fields. equals compares every field, checking for null only on the optional
 * ones. marshaller() wraps the instance in a UserMarshaller so it can be written back out.
 */
package app.graphql4;

import android.net.Uri;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import org.joda.time.DateTime;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;
import mission.MissionStatus;

import java.util.Collections;
import java.util.List;

/**
 * Implements Marshallable, so callers can get a ResponseFieldMarshaller without knowing the
 * concrete type. Every data field is final and is set once in the constructor.
 */
public final class AsVideoMission implements Marshallable {

    /**
     * There is one entry per GraphQL field, in constructor-parameter order. The fourth argument of
     * each entry is the optional flag. Every entry marked false matches a primitive boolean or a
     * field that the constructor rejects when null. Every entry marked true is stored without a
     * check. The custom-type entries route id, endAt, createdAt and dynamicCoverPhoto through the
     * ID, TIME and URI scalar types.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                    .emptyList()),
            ResponseField.forCustomType("endAt", "endAt", null, true, CustomType.TIME, Collections
                    .emptyList()),
            ResponseField.forString("name", "name", null, false, Collections
                    .emptyList()),
            ResponseField.forString("description", "description", null, true, Collections
                    .emptyList()),
            ResponseField.forString("status", "status", null, false, Collections
                    .emptyList()),
            ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.TIME, Collections
                    .emptyList()),
            ResponseField.forString("slug", "slug", null, false, Collections
                    .emptyList()),
            ResponseField.forObject("brand", "brand", null, false, Collections
                    .emptyList()),
            ResponseField.forList("rewards", "rewards", null, true, Collections
                    .emptyList()),
            ResponseField.forObject("videos", "videos", null, false, Collections
                    .emptyList()),
            ResponseField.forList("exampleVideos", "exampleVideos", null, true, Collections
                    .emptyList()),
            ResponseField.forCustomType("dynamicCoverPhoto", "dynamicCoverPhoto", null, true, CustomType.URI, Collections
                    .emptyList()),
            ResponseField.forBoolean("targeted", "targeted", null, false, Collections
                    .emptyList()),
            ResponseField.forBoolean("canJoin", "canJoin", null, false, Collections
                    .emptyList()),
            ResponseField.forObject("sampledInfo", "sampledInfo", null, true, Collections
                    .emptyList()),
            ResponseField.forObject("productValue", "productValue", null, true, Collections
                    .emptyList()),
            ResponseField.forList("integrations", "integrations", null, false, Collections
                    .emptyList())
    };

    public final String __typename;
    /**
     * Holds the same reference as __typename. It is assigned last in the constructor, after the
     * null check on that value, so it is never null.
     */
    public final String typename;

    public final String id;

    /**
     * Optional, so it may be null. equals and hashCode handle null explicitly.
     */
    public final DateTime endAt;

    public final String name;

    public final String description;

    /**
     * Required. FIELDS describes status as a string in the response, but the value is held here as
     * MissionStatus.
     */
    public final MissionStatus status;

    public final DateTime createdAt;

    public final String slug;

    public final Brand3 brand;

    /**
     * Optional list. equals treats null and an empty list as different. hashCode gives null 0,
     * while an empty list hashes to 1.
     */
    public final List<Reward2> rewards;

    /**
     * This accessor is declared ahead of its field. Member order has no effect in Java.
     */
    public Videos videos() {
        return videos;
    }

    public final Videos videos;

    public final List<ExampleVideo> exampleVideos;

    public final Uri dynamicCoverPhoto;

    public final boolean targeted;

    public final boolean canJoin;

    public final SampledInfo2 sampledInfo;

    public final ProductValue2 productValue;

    /**
     * Required. The constructor rejects null, so an absent list has to be passed as an empty list.
     */
    public final List<Integration> integrations;

    /**
     * Holds the toString result and stays null until the first call. transient keeps it out of
     * Java serialization. volatile makes a stored string visible to other threads.
     */
    public transient volatile String toStringVal;

    /**
     * Meaningful only once hashCodeMemoized is true. Until then it holds the default 0.
     */
    public transient volatile int hashCodeVal;

    public transient volatile boolean hashCodeMemoized;

    public AsVideoMission(String __typename, String id, DateTime endAt, String name, String description, MissionStatus status, DateTime createdAt,
                          String slug, Brand3 brand, List<Reward2> rewards, Videos videos, List<ExampleVideo> exampleVideos, Uri dynamicCoverPhoto, boolean targeted, boolean canJoin,
                          SampledInfo2 sampledInfo, @Deprecated ProductValue2 productValue, List<Integration> integrations) {
        // A missing required value fails fast with a NullPointerException whose message names the
        // field. Optional values are stored exactly as given.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.endAt = endAt;
        this.name = Utils.checkNotNull(name, "name == null");
        this.description = description;
        this.status = Utils.checkNotNull(status, "status == null");
        this.createdAt = createdAt;
        this.slug = Utils.checkNotNull(slug, "slug == null");
        this.brand = Utils.checkNotNull(brand, "brand == null");
        this.rewards = rewards;
        this.videos = Utils.checkNotNull(videos, "videos == null");
        this.exampleVideos = exampleVideos;
        this.dynamicCoverPhoto = dynamicCoverPhoto;
        this.targeted = targeted;
        this.canJoin = canJoin;
        this.sampledInfo = sampledInfo;
        this.productValue = productValue;
        this.integrations = Utils.checkNotNull(integrations, "integrations == null");
        this.typename = this.__typename;
    }

    public String id() {
        return this.id;
    }

    public DateTime endAt() {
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

    public DateTime createdAt() {
        return this.createdAt;
    }

    public String slug() {
        return this.slug;
    }

    public Brand3 brand() {
        return this.brand;
    }

    public List<Reward2> rewards() {
        return this.rewards;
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

    /**
     * The deprecated accessor still returns the stored value, which may be null.
     */
    public @Deprecated
    ProductValue2 productValue() {
        return this.productValue;
    }

    public List<Integration> integrations() {
        return this.integrations;
    }

    /**
     * Returns a new UserMarshaller built over this instance on every call.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new UserMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.toStringVal == null) {
            // The builder, the integrations list and the closing brace are handed to
            // BundleFactory.appendListAndFinish. Its returned string is cached, and later calls
            // reuse it because every field is final.
            this.toStringVal = BundleFactory.appendListAndFinish(new StringBuilder("AsVideoMission{")
            .append("__typename=").append(this.__typename).append(", ")
            .append("id=").append(this.id).append(", ")
            .append("endAt=").append(this.endAt).append(", ")
            .append("name=").append(this.name).append(", ")
            .append("description=").append(this.description).append(", ")
            .append("status=").append(this.status).append(", ")
            .append("createdAt=").append(this.createdAt).append(", ")
            .append("slug=").append(this.slug).append(", ")
            .append("brand=").append(this.brand).append(", ")
            .append("rewards=").append(this.rewards).append(", ")
            .append("videos=").append(this.videos).append(", ")
            .append("exampleVideos=").append(this.exampleVideos).append(", ")
            .append("dynamicCoverPhoto=").append(this.dynamicCoverPhoto).append(", ")
            .append("targeted=").append(this.targeted).append(", ")
            .append("canJoin=").append(this.canJoin).append(", ")
            .append("sampledInfo=").append(this.sampledInfo).append(", ")
            .append("productValue=").append(this.productValue).append(", ")
            .append("integrations="), integrations, "}");
        }
        return this.toStringVal;
    }

    /**
     * Required fields are compared directly because the constructor guarantees they are non-null.
     * Optional fields use a null check first, so two nulls match. The booleans are compared with
     * ==.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can break
        // symmetry.
        if (o instanceof AsVideoMission) {
            AsVideoMission that = (AsVideoMission) o;
            return this.__typename.equals(that.__typename)
             && this.id.equals(that.id)
             && ((this.endAt == null) ? (that.endAt == null) : this.endAt.equals(that.endAt))
             && this.name.equals(that.name)
             && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
             && this.status.equals(that.status)
             && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
             && this.slug.equals(that.slug)
             && this.brand.equals(that.brand)
             && ((this.rewards == null) ? (that.rewards == null) : this.rewards.equals(that.rewards))
             && this.videos.equals(that.videos)
             && ((this.exampleVideos == null) ? (that.exampleVideos == null) : this.exampleVideos.equals(that.exampleVideos))
             && ((this.dynamicCoverPhoto == null) ? (that.dynamicCoverPhoto == null) : this.dynamicCoverPhoto.equals(that.dynamicCoverPhoto))
             && this.targeted == that.targeted
             && this.canJoin == that.canJoin
             && ((this.sampledInfo == null) ? (that.sampledInfo == null) : this.sampledInfo.equals(that.sampledInfo))
             && ((this.productValue == null) ? (that.productValue == null) : this.productValue.equals(that.productValue))
             && this.integrations.equals(that.integrations);
        }
        return false;
    }

    /**
     * Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
     * FIELDS order. A null optional field contributes 0. Each boolean contributes Boolean's hash:
     * 1231 for true, 1237 for false. Int overflow from the repeated multiplication wraps silently.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Starting from 1, the first step yields 1000003 ^ __typename.hashCode(). Every later
            // step multiplies the running value by 1000003 again before the XOR.
            int h = 1;
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ this.id.hashCode();
            h = h * 1000003 ^ (endAt == null ? 0 : endAt.hashCode());
            h = h * 1000003 ^ this.name.hashCode();
            h = h * 1000003 ^ (description == null ? 0 : description.hashCode());
            h = h * 1000003 ^ this.status.hashCode();
            h = h * 1000003 ^ (createdAt == null ? 0 : createdAt.hashCode());
            h = h * 1000003 ^ this.slug.hashCode();
            h = h * 1000003 ^ this.brand.hashCode();
            h = h * 1000003 ^ (rewards == null ? 0 : rewards.hashCode());
            h = h * 1000003 ^ this.videos.hashCode();
            h = h * 1000003 ^ (exampleVideos == null ? 0 : exampleVideos.hashCode());
            h = h * 1000003 ^ (dynamicCoverPhoto == null ? 0 : dynamicCoverPhoto.hashCode());
            h = h * 1000003 ^ Boolean.valueOf(targeted).hashCode();
            h = h * 1000003 ^ Boolean.valueOf(canJoin).hashCode();
            h = h * 1000003 ^ (sampledInfo == null ? 0 : sampledInfo.hashCode());
            h = h * 1000003 ^ (productValue == null ? 0 : productValue.hashCode());
            h = h * 1000003 ^ this.integrations.hashCode();
            // The value is stored before the flag. A thread that reads the flag as true is
            // therefore guaranteed by the volatile ordering to see the stored hash.
            this.hashCodeVal = h;
            this.hashCodeMemoized = true;
        }
        return this.hashCodeVal;
    }

    /**
     * A second name for the same array object, so a change to an element shows through both names.
     */
    public static final ResponseField[] $responseFields = FIELDS;
}
