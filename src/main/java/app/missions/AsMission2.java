/*
 * Holds one mission as an immutable value. The constructor checks the required inputs, each getter
 * returns a stored value, and marshaller() hands the object to a MissionMarshaller for writing.
 * The FIELDS table lists the same twenty entries as the constructor, in the same order. Its
 * nullable flag matches which arguments the constructor checks. toString and hashCode compute
 * their result on the first call and keep it in transient volatile fields. equals compares every
 * stored value and guards only the nullable ones against null.
 */
package app.missions;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField;
import mission.ContentProvider;
import mission.CustomType;
import mission.MissionStatus;

import java.util.Collections;
import java.util.List;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

/**
 * Implements Marshallable so it can be written back through marshaller(). Every public instance
 * field is final except the three transient caches.
 */
public final class AsMission2 implements Marshallable {

    /**
     * Each entry gives a response name, a field name, arguments (none here), whether the value may
     * be absent, and conditions (none). The nullable flag lines up with the constructor: the
     * entries marked false, such as id, name, slug, brand and integrations, are the ones
     * checkNotNull guards. targeted and canJoin are also false because they are primitives and
     * cannot hold null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.forCustomType("id", "id", null, false,
                    CustomType.ID, Collections.EMPTY_LIST),
            ResponseField.forCustomType("endAt", "endAt", null, true,
                    CustomType.TIME, Collections.EMPTY_LIST),
            ResponseField.forString("name", "name", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("description", "description", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("status", "status", null, false, Collections.EMPTY_LIST),
            ResponseField.forCustomType("createdAt", "createdAt", null, true,
                    CustomType.TIME, Collections.EMPTY_LIST),
            ResponseField.forString("slug", "slug", null, false, Collections.EMPTY_LIST),
            ResponseField.forObject("brand", "brand", null, false, Collections.EMPTY_LIST),
            ResponseField.forList("rewards", "rewards", null, true, Collections.EMPTY_LIST),
            ResponseField.forCustomType("dynamicCoverPhoto", "dynamicCoverPhoto", null, true,
                    CustomType.URI, Collections.EMPTY_LIST),
            ResponseField.forList("examplePhotos", "examplePhotos", null, true, Collections.EMPTY_LIST),
            ResponseField.forObject("photos", "photos", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("partnership", "partnership", null, true, Collections.EMPTY_LIST),
            ResponseField.forObject("premiumInfo", "premiumInfo", null, true, Collections.EMPTY_LIST),
            ResponseField.forObject("sampledInfo", "sampledInfo", null, true, Collections.EMPTY_LIST),
            ResponseField.forObject("productValue", "productValue", null, true, Collections.EMPTY_LIST),
            ResponseField.forBoolean("targeted", "targeted", null, false, Collections.EMPTY_LIST),
            ResponseField.forBoolean("canJoin", "canJoin", null, false, Collections.EMPTY_LIST),
            ResponseField.forList("integrations", "integrations", null, false, Collections.EMPTY_LIST),
    };

    /**
     * A required type name that equals and hashCode read first, so two values with different type
     * names never compare equal, even with the same id.
     */
    public final String __typename;

    public final String id;

    /**
     * Optional and null when absent. equals treats two nulls as a match, and hashCode adds 0 for
     * null.
     */
    public final org.joda.time.DateTime endAt;

    public final String name;

    public final String description;

    public final MissionStatus status;

    public final org.joda.time.DateTime createdAt;

    public final String slug;

    public final Brand1 brand;

    /**
     * An optional list that may be null. equals treats null as different from an empty list, in
     * either direction.
     */
    public final List<Reward2> rewards;

    public final Uri dynamicCoverPhoto;

    public final List<ExamplePhoto2> examplePhotos;

    public final Photos2 photos;

    public final ContentProvider partnership;

    public final PremiumInfo4 premiumInfo;

    public final SampledInfo3 sampledInfo;

    public final ProductValue12 productValue;

    public final boolean targeted;

    public final boolean canJoin;

    /**
     * A required list. Unlike rewards and examplePhotos it is never null here, so equals and
     * hashCode call it directly.
     */
    public final List<MissionIntegration1> integrations;

    /**
     * The cached result of toString, which stays null until the first call builds it.
     */
    public transient volatile String $toString;

    /**
     * The cached hash, which is only meaningful once $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Because both fields are volatile, a thread that reads true
     * also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public AsMission2(String __typename, String id, org.joda.time.DateTime endAt, String name,
                      String description, MissionStatus status,
                      org.joda.time.DateTime createdAt, String slug, Brand1 brand,
                      List<Reward2> rewards, Uri dynamicCoverPhoto,
                      List<ExamplePhoto2> examplePhotos,
                      Photos2 photos, ContentProvider partnership,
                      PremiumInfo4 premiumInfo,
                      SampledInfo3 sampledInfo,
                      @Deprecated ProductValue12 productValue, boolean targeted,
                      boolean canJoin, List<MissionIntegration1> integrations) {
        // Required values go through checkNotNull, which throws with the given message. An
        // incomplete object is therefore rejected here rather than failing later inside equals or
        // hashCode.
        this.__typename = checkNotNull(__typename, "__typename == null");
        this.id = checkNotNull(id, "id == null");
        // Nullable values are stored as given with no check, matching the true flag on their
        // FIELDS entries.
        this.endAt = endAt;
        this.name = checkNotNull(name, "name == null");
        this.description = description;
        this.status = checkNotNull(status, "status == null");
        this.createdAt = createdAt;
        this.slug = checkNotNull(slug, "slug == null");
        this.brand = checkNotNull(brand, "brand == null");
        this.rewards = rewards;
        this.dynamicCoverPhoto = dynamicCoverPhoto;
        this.examplePhotos = examplePhotos;
        this.photos = photos;
        this.partnership = partnership;
        this.premiumInfo = premiumInfo;
        this.sampledInfo = sampledInfo;
        this.productValue = productValue;
        // targeted and canJoin are primitives, so they take whatever the caller passes and have no
        // absent state.
        this.targeted = targeted;
        this.canJoin = canJoin;
        this.integrations = checkNotNull(integrations, "integrations == null");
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

    public Brand1 brand() {
        return this.brand;
    }

    public List<Reward2> rewards() {
        return this.rewards;
    }

    public Uri dynamicCoverPhoto() {
        return this.dynamicCoverPhoto;
    }

    public List<ExamplePhoto2> examplePhotos() {
        return this.examplePhotos;
    }

    public Photos2 photos() {
        return this.photos;
    }

    public ContentProvider partnership() {
        return this.partnership;
    }

    public PremiumInfo4 premiumInfo() {
        return this.premiumInfo;
    }

    public SampledInfo3 sampledInfo() {
        return this.sampledInfo;
    }

    /**
     * A deprecated accessor, though the value still appears in toString, equals and hashCode.
     */
    @Deprecated
    public ProductValue12 productValue() {
        return this.productValue;
    }

    public boolean targeted() {
        return this.targeted;
    }

    public boolean canJoin() {
        return this.canJoin;
    }

    public List<MissionIntegration1> integrations() {
        return this.integrations;
    }

    /**
     * Each call builds a new MissionMarshaller around this object, and nothing is kept between
     * calls.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new MissionMarshaller(this);
    }

    /**
     * Builds the text once and returns the same string afterwards. Nullable values print as null
     * through string concatenation, so a missing endAt appears as endAt=null.
     */
    @Override
    public String toString() {
        // Two threads racing here may each build the string from the same final fields. The last
        // write is the one kept.
        if ($toString == null) {
            $toString = "AsMission{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "endAt=" + endAt + ", "
                    + "name=" + name + ", "
                    + "description=" + description + ", "
                    + "status=" + status + ", "
                    + "createdAt=" + createdAt + ", "
                    + "slug=" + slug + ", "
                    + "brand=" + brand + ", "
                    + "rewards=" + rewards + ", "
                    + "dynamicCoverPhoto=" + dynamicCoverPhoto + ", "
                    + "examplePhotos=" + examplePhotos + ", "
                    + "photos=" + photos + ", "
                    + "partnership=" + partnership + ", "
                    + "premiumInfo=" + premiumInfo + ", "
                    + "sampledInfo=" + sampledInfo + ", "
                    + "productValue=" + productValue + ", "
                    + "targeted=" + targeted + ", "
                    + "canJoin=" + canJoin + ", "
                    + "integrations=" + integrations + "}";
        }
        return $toString;
    }

    /**
     * Value equality over all twenty fields. instanceof also rejects null, which returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AsMission2) {
            AsMission2 that = (AsMission2) o;
            // Non-nullable fields are compared with equals directly because the constructor
            // guaranteed they are set. Nullable fields use the null guard, so two nulls match and
            // a null never matches a value. Primitives use ==, and the first mismatch ends the
            // chain.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && (this.endAt == null ? that.endAt == null : this.endAt.equals(that.endAt))
                    && this.name.equals(that.name)
                    && (this.description == null ? that.description == null : this.description.equals(that.description))
                    && this.status.equals(that.status)
                    && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt))
                    && this.slug.equals(that.slug)
                    && this.brand.equals(that.brand)
                    && (this.rewards == null ? that.rewards == null : this.rewards.equals(that.rewards))
                    && (this.dynamicCoverPhoto == null ? that.dynamicCoverPhoto == null : this.dynamicCoverPhoto.equals(that.dynamicCoverPhoto))
                    && (this.examplePhotos == null ? that.examplePhotos == null : this.examplePhotos.equals(that.examplePhotos))
                    && (this.photos == null ? that.photos == null : this.photos.equals(that.photos))
                    && (this.partnership == null ? that.partnership == null : this.partnership.equals(that.partnership))
                    && (this.premiumInfo == null ? that.premiumInfo == null : this.premiumInfo.equals(that.premiumInfo))
                    && (this.sampledInfo == null ? that.sampledInfo == null : this.sampledInfo.equals(that.sampledInfo))
                    && (this.productValue == null ? that.productValue == null : this.productValue.equals(that.productValue))
                    && this.targeted == that.targeted
                    && this.canJoin == that.canJoin
                    && this.integrations.equals(that.integrations);
        }
        return false;
    }

    /**
     * Folds the fields in declaration order: start at 1, then for each field multiply by 1000003
     * and XOR in that field's hash. int overflow wraps, and the result is cached after the first
     * call.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Worked start: with __typename "A" (hashCode 65), the first steps give 1 * 1000003 =
            // 1000003, and then 1000003 ^ 65 = 999938.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            // A null nullable field XORs in 0. The multiply step still runs, so later fields keep
            // their positions in the fold.
            h ^= (this.endAt == null) ? 0 : this.endAt.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= (this.description == null) ? 0 : this.description.hashCode();
            h *= 1000003;
            h ^= this.status.hashCode();
            h *= 1000003;
            h ^= (this.createdAt == null) ? 0 : this.createdAt.hashCode();
            h *= 1000003;
            h ^= this.slug.hashCode();
            h *= 1000003;
            h ^= this.brand.hashCode();
            h *= 1000003;
            h ^= (this.rewards == null) ? 0 : this.rewards.hashCode();
            h *= 1000003;
            h ^= (this.dynamicCoverPhoto == null) ? 0 : this.dynamicCoverPhoto.hashCode();
            h *= 1000003;
            h ^= (this.examplePhotos == null) ? 0 : this.examplePhotos.hashCode();
            h *= 1000003;
            h ^= (this.photos == null) ? 0 : this.photos.hashCode();
            h *= 1000003;
            h ^= (this.partnership == null) ? 0 : this.partnership.hashCode();
            h *= 1000003;
            h ^= (this.premiumInfo == null) ? 0 : this.premiumInfo.hashCode();
            h *= 1000003;
            h ^= (this.sampledInfo == null) ? 0 : this.sampledInfo.hashCode();
            h *= 1000003;
            h ^= (this.productValue == null) ? 0 : this.productValue.hashCode();
            h *= 1000003;
            // Booleans are boxed for their hash, and Boolean.hashCode gives 1231 for true and 1237
            // for false.
            h ^= Boolean.valueOf(this.targeted).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.canJoin).hashCode();
            h *= 1000003;
            h ^= this.integrations.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

}
