/*
 * Immutable holder for one mission as read from a GraphQL response, with brand, identity, dates,
 * media, rewards, premium and sampling data, flags and integrations. FIELDS lists the 20 response
 * fields in the same order as the constructor parameters. The constructor null-checks the required
 * ones and leaves the optional ones as given. equals compares every field except the caches, with
 * null-aware tests for optional fields, and hashCode folds the same fields in the same order.
 * marshaller() passes the instance to CampaignMapper's writing side, CampaignMarshaller.
 */
package app.graphql2;

import android.net.Uri;

import org.joda.time.DateTime;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.ContentProvider;
import mission.CustomType;
import mission.MissionStatus;

import java.util.Collections;
import java.util.List;

public final class Mission2 {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public final BrandDetails brand;
    public final boolean canJoin;
    public final DateTime createdAt;
    public final String description;
    public final Uri dynamicCoverPhoto;
    public final DateTime endAt;
    public transient volatile boolean hashCodeCached;
    public final String id;
    public final List<Integration2> integrations;
    public final String name;
    public final ContentProvider partnership;
    public final Photos photos;
    public final PremiumInfo3 premiumInfo;
    public final ProductValue2 productValue;
    public final List<ExamplePhoto> examplePhotos;
    public final MissionStatus status;
    public final List<Reward5> rewards;
    public final String slug;
    public final SampledInfo4 sampledInfo;
    public final boolean targeted;
    public final String typename;

    static {
        // The boolean argument marks a field as optional. The optional ones are exactly the
        // reference fields the constructor leaves unchecked. status is declared as a string field
        // but is held as a MissionStatus.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("brand", "brand", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("endAt", "endAt", null, true, CustomType.TIME, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forObject("photos", "photos", null, true, Collections.emptyList()), ResponseField.forCustomType("dynamicCoverPhoto", "dynamicCoverPhoto", null, true, CustomType.URI, Collections.emptyList()), ResponseField.forList("examplePhotos", "examplePhotos", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.TIME, Collections.emptyList()), ResponseField.forList("rewards", "rewards", null, true, Collections.emptyList()), ResponseField.forString("slug", "slug", null, false, Collections.emptyList()), ResponseField.forString("partnership", "partnership", null, true, Collections.emptyList()), ResponseField.forObject("premiumInfo", "premiumInfo", null, true, Collections.emptyList()), ResponseField.forObject("sampledInfo", "sampledInfo", null, true, Collections.emptyList()), ResponseField.forObject("productValue", "productValue", null, true, Collections.emptyList()), ResponseField.forBoolean("targeted", "targeted", null, false, Collections.emptyList()), ResponseField.forBoolean("canJoin", "canJoin", null, false, Collections.emptyList()), ResponseField.forList("integrations", "integrations", null, false, Collections.emptyList())};
    }

    /**
     * Parameter order mirrors FIELDS. Null is rejected for __typename, brand, id, name, status,
     * slug and integrations, and any other reference argument may be null. Lists are kept as
     * passed, so changing one after toString or hashCode has run leaves the cached results stale.
     */
    public Mission2(String __typename, BrandDetails brand, String id, DateTime endAt, String name, String description, Photos photos, Uri dynamicCoverPhoto, List<ExamplePhoto> examplePhotos, MissionStatus status, DateTime createdAt, List<Reward5> rewards, String slug, ContentProvider partnership, PremiumInfo3 premiumInfo, SampledInfo4 sampledInfo, @Deprecated ProductValue2 productValue, boolean targeted, boolean canJoin, List<Integration2> integrations) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.brand = Utils.checkNotNull(brand, "brand == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.endAt = endAt;
        this.name = Utils.checkNotNull(name, "name == null");
        this.description = description;
        this.photos = photos;
        this.dynamicCoverPhoto = dynamicCoverPhoto;
        this.examplePhotos = examplePhotos;
        this.status = Utils.checkNotNull(status, "status == null");
        this.createdAt = createdAt;
        this.rewards = rewards;
        this.slug = Utils.checkNotNull(slug, "slug == null");
        this.partnership = partnership;
        this.premiumInfo = premiumInfo;
        this.sampledInfo = sampledInfo;
        this.productValue = productValue;
        this.targeted = targeted;
        this.canJoin = canJoin;
        // An empty integrations list passes the check; only null is rejected.
        this.integrations = (List) Utils.checkNotNull(integrations, "integrations == null");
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

    public Photos photos() {
        return this.photos;
    }

    public Uri dynamicCoverPhoto() {
        return this.dynamicCoverPhoto;
    }

    public List<ExamplePhoto> examplePhotos() {
        return this.examplePhotos;
    }

    public MissionStatus status() {
        return this.status;
    }

    public DateTime createdAt() {
        return this.createdAt;
    }

    public List<Reward5> rewards() {
        return this.rewards;
    }

    public String slug() {
        return this.slug;
    }

    public ContentProvider partnership() {
        return this.partnership;
    }

    public PremiumInfo3 premiumInfo() {
        return this.premiumInfo;
    }

    public SampledInfo4 sampledInfo() {
        return this.sampledInfo;
    }

    /**
     * May return null, like every optional accessor here.
     */
    @Deprecated
    public ProductValue2 productValue() {
        return this.productValue;
    }

    public boolean targeted() {
        return this.targeted;
    }

    public boolean canJoin() {
        return this.canJoin;
    }

    public List<Integration2> integrations() {
        return this.integrations;
    }

    public ResponseFieldMarshaller marshaller() {
        return new CampaignMarshaller(this);
    }

    public String toString() {
        if (this.cachedToString == null) {
            // The text is labelled "Mission", not with the class name. Nullable fields print as
            // "null".
            this.cachedToString = "Mission{__typename=" + this.typename + ", brand=" + this.brand + ", id=" + this.id + ", endAt=" + this.endAt + ", name=" + this.name + ", description=" + this.description + ", photos=" + this.photos + ", dynamicCoverPhoto=" + this.dynamicCoverPhoto + ", examplePhotos=" + this.examplePhotos + ", status=" + this.status + ", createdAt=" + this.createdAt + ", rewards=" + this.rewards + ", slug=" + this.slug + ", partnership=" + this.partnership + ", premiumInfo=" + this.premiumInfo + ", sampledInfo=" + this.sampledInfo + ", productValue=" + this.productValue + ", targeted=" + this.targeted + ", canJoin=" + this.canJoin + ", integrations=" + this.integrations + "}";
        }
        return this.cachedToString;
    }

    public BrandDetails brand() {
        return this.brand;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Mission2) {
            Mission2 that = (Mission2) o;
            // Required fields are compared directly. Optional fields count as equal when both are
            // null and unequal when only one is null. targeted and canJoin are compared by value,
            // and the cached fields are ignored.
            if (this.typename.equals(that.typename) && this.brand.equals(that.brand) && this.id.equals(that.id) && (this.endAt != null ? this.endAt.equals(that.endAt) : that.endAt == null) && this.name.equals(that.name) && (this.description != null ? this.description.equals(that.description) : that.description == null) && (this.photos != null ? this.photos.equals(that.photos) : that.photos == null) && (this.dynamicCoverPhoto != null ? this.dynamicCoverPhoto.equals(that.dynamicCoverPhoto) : that.dynamicCoverPhoto == null) && (this.examplePhotos != null ? this.examplePhotos.equals(that.examplePhotos) : that.examplePhotos == null) && this.status.equals(that.status) && (this.createdAt != null ? this.createdAt.equals(that.createdAt) : that.createdAt == null) && (this.rewards != null ? this.rewards.equals(that.rewards) : that.rewards == null) && this.slug.equals(that.slug) && (this.partnership != null ? this.partnership.equals(that.partnership) : that.partnership == null) && (this.premiumInfo != null ? this.premiumInfo.equals(that.premiumInfo) : that.premiumInfo == null) && (this.sampledInfo != null ? this.sampledInfo.equals(that.sampledInfo) : that.sampledInfo == null) && (this.productValue != null ? this.productValue.equals(that.productValue) : that.productValue == null) && this.targeted == that.targeted && this.canJoin == that.canJoin && this.integrations.equals(that.integrations)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeCached) {
            // A hash is built by XOR-ing in each field's hash and multiplying by 1000003, in
            // FIELDS order.
            int hash = (((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.brand.hashCode()) * 1000003 ^ this.id.hashCode()) * 1000003;
            // A null optional field contributes 0, so a null endAt and one whose hash is 0 fold in
            // the same way. equals still tells them apart.
            hash = ((hash ^ (this.endAt == null ? 0 : this.endAt.hashCode())) * 1000003 ^ this.name.hashCode()) * 1000003;
            hash = (hash ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003;
            hash = (hash ^ (this.photos == null ? 0 : this.photos.hashCode())) * 1000003;
            hash = (hash ^ (this.dynamicCoverPhoto == null ? 0 : this.dynamicCoverPhoto.hashCode())) * 1000003;
            hash = ((hash ^ (this.examplePhotos == null ? 0 : this.examplePhotos.hashCode())) * 1000003 ^ this.status.hashCode()) * 1000003;
            hash = (hash ^ (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 1000003;
            hash = ((hash ^ (this.rewards == null ? 0 : this.rewards.hashCode())) * 1000003 ^ this.slug.hashCode()) * 1000003;
            hash = (hash ^ (this.partnership == null ? 0 : this.partnership.hashCode())) * 1000003;
            hash = (hash ^ (this.premiumInfo == null ? 0 : this.premiumInfo.hashCode())) * 1000003;
            hash = (hash ^ (this.sampledInfo == null ? 0 : this.sampledInfo.hashCode())) * 1000003;
            // Boolean.hashCode yields 1231 for true and 1237 for false, so flipping targeted
            // changes the hash even though it is a primitive.
            this.cachedHashCode = (((hash ^ (this.productValue == null ? 0 : this.productValue.hashCode())) * 1000003 ^ Boolean.valueOf(this.targeted).hashCode()) * 1000003 ^ Boolean.valueOf(this.canJoin).hashCode()) * 1000003 ^ this.integrations.hashCode();
            // The flag is set after the value, so a reader that sees it true gets the finished
            // hash.
            this.hashCodeCached = true;
        }
        return this.cachedHashCode;
    }

    public String __typename() {
        return this.typename;
    }
}
