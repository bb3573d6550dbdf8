/*
 * Holds one mission object decoded from a GraphQL response as an immutable value. The constructor
 * takes the twenty values in the order of FIELDS and rejects null for the required ones, and the
 * getters hand them back unchanged. FIELDS describes each response key, its type and whether it
 * may be null, and the marshaller writes the object back out through ItemDataMarshaller. equals
 * and hashCode compare every data field. hashCode and toString compute their result once and keep
 * it in the transient cache fields, which works because every data field is final and the result
 * cannot change.
 */
package app.graphql4;

import android.net.Uri;

import app.crowd2.BundleFactory;
import mission.ContentProvider;
import mission.CustomType;
import mission.MissionStatus;

import java.util.Collections;
import java.util.List;

public final class AsMission2 implements Marshallable {
    /**
     * Twenty response fields in the same order as the constructor parameters; the fourth argument
     * of each factory call marks whether the field may be null. The non-nullable ones are
     * __typename, id, name, status, slug, brand, integrations, targeted and canJoin, matching the
     * constructor's null checks, with the last two being primitives that cannot be null. status
     * and partnership are declared as plain strings but stored as the MissionStatus and
     * ContentProvider types; dynamicCoverPhoto uses CustomType.URI and the two timestamps use
     * CustomType.TIME.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("endAt", "endAt", null, true, CustomType.TIME, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.TIME, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("slug", "slug", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("brand", "brand", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("rewards", "rewards", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("dynamicCoverPhoto", "dynamicCoverPhoto", null, true, CustomType.URI, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("examplePhotos", "examplePhotos", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("photos", "photos", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("partnership", "partnership", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("premiumInfo", "premiumInfo", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("sampledInfo", "sampledInfo", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("productValue", "productValue", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("targeted", "targeted", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("canJoin", "canJoin", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("integrations", "integrations", null, false, Collections.emptyList())};
    public final Brand2 brand;
    public final boolean canJoin;
    /**
     * Filled lazily by toString, and null means not yet built. Transient so it is left out of
     * serialization, volatile so a value written by one thread is visible to others.
     */
    public transient volatile String cachedToString;
    /**
     * Meaningful only once hashCodeComputed is true; 0 is a legal hash, so the separate flag, not
     * a zero check, decides whether to compute.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final org.joda.time.DateTime createdAt;
    public final String description;
    public final Uri dynamicCoverPhoto;
    public final org.joda.time.DateTime endAt;
    public final List<ExamplePhoto> examplePhotos;
    public final String id;
    public final List<Integration1> integrations;
    public final String name;
    public final ContentProvider partnership;
    public final Photos photos;
    public final PremiumInfo2 premiumInfo;
    public final ProductValue productValue;
    public final List<Reward1> rewards;
    public final SampledInfo1 sampledInfo;
    public final String slug;
    public final MissionStatus status;
    public final boolean targeted;

    /**
     * The GraphQL __typename of this object, required and part of equality.
     */
    public final String typename;

    public AsMission2(String __typename, String id, org.joda.time.DateTime endAt, String name, String description, MissionStatus status, org.joda.time.DateTime createdAt, String slug, Brand2 brand, List<Reward1> rewards, Uri dynamicCoverPhoto, List<ExamplePhoto> examplePhotos, Photos photos, ContentProvider partnership, PremiumInfo2 premiumInfo, SampledInfo1 sampledInfo, @Deprecated ProductValue productValue, boolean targeted, boolean canJoin, List<Integration1> integrations) {
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        this.endAt = endAt;
        this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
        this.description = description;
        this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
        this.createdAt = createdAt;
        this.slug = com.apollographql.apollo.api.internal.Utils.checkNotNull(slug, "slug == null");
        this.brand = com.apollographql.apollo.api.internal.Utils.checkNotNull(brand, "brand == null");
        this.rewards = rewards;
        this.dynamicCoverPhoto = dynamicCoverPhoto;
        this.examplePhotos = examplePhotos;
        this.photos = photos;
        this.partnership = partnership;
        this.premiumInfo = premiumInfo;
        this.sampledInfo = sampledInfo;
        this.productValue = productValue;
        this.targeted = targeted;
        this.canJoin = canJoin;
        this.integrations = com.apollographql.apollo.api.internal.Utils.checkNotNull(integrations, "integrations == null");
    }

    public Brand2 brand() {
        return this.brand;
    }

    public boolean canJoin() {
        return this.canJoin;
    }

    public org.joda.time.DateTime createdAt() {
        return this.createdAt;
    }

    public String description() {
        return this.description;
    }

    public Uri dynamicCoverPhoto() {
        return this.dynamicCoverPhoto;
    }

    public org.joda.time.DateTime endAt() {
        return this.endAt;
    }

    /**
     * Two missions are equal only if both are AsMission2 and all twenty data fields match; the
     * cache fields are ignored. Each nested if tests one field in FIELDS order and returns false
     * on the first mismatch, so typename and id are checked before anything else.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AsMission2) {
            AsMission2 that = (AsMission2) o;
            // typename, id, name, status, slug, brand and integrations are never null after
            // construction, so they are compared with equals directly. Every other reference field
            // uses the null-safe pattern, where two nulls count as equal and null never equals a
            // value.
            if (this.typename.equals(that.typename) && this.id.equals(that.id)) {
                if (this.endAt == null) {
                    if (that.endAt != null) {
                        return false;
                    }
                } else if (!this.endAt.equals(that.endAt)) {
                    return false;
                }
                if (this.name.equals(that.name)) {
                    if (this.description == null) {
                        if (that.description != null) {
                            return false;
                        }
                    } else if (!this.description.equals(that.description)) {
                        return false;
                    }
                    if (this.status.equals(that.status)) {
                        if (this.createdAt == null) {
                            if (that.createdAt != null) {
                                return false;
                            }
                        } else if (!this.createdAt.equals(that.createdAt)) {
                            return false;
                        }
                        if (this.slug.equals(that.slug) && this.brand.equals(that.brand)) {
                            if (this.rewards == null) {
                                if (that.rewards != null) {
                                    return false;
                                }
                            } else if (!this.rewards.equals(that.rewards)) {
                                return false;
                            }
                            if (this.dynamicCoverPhoto == null) {
                                if (that.dynamicCoverPhoto != null) {
                                    return false;
                                }
                            } else if (!this.dynamicCoverPhoto.equals(that.dynamicCoverPhoto)) {
                                return false;
                            }
                            if (this.examplePhotos == null) {
                                if (that.examplePhotos != null) {
                                    return false;
                                }
                            } else if (!this.examplePhotos.equals(that.examplePhotos)) {
                                return false;
                            }
                            if (this.photos == null) {
                                if (that.photos != null) {
                                    return false;
                                }
                            } else if (!this.photos.equals(that.photos)) {
                                return false;
                            }
                            if (this.partnership == null) {
                                if (that.partnership != null) {
                                    return false;
                                }
                            } else if (!this.partnership.equals(that.partnership)) {
                                return false;
                            }
                            if (this.premiumInfo == null) {
                                if (that.premiumInfo != null) {
                                    return false;
                                }
                            } else if (!this.premiumInfo.equals(that.premiumInfo)) {
                                return false;
                            }
                            if (this.sampledInfo == null) {
                                if (that.sampledInfo != null) {
                                    return false;
                                }
                            } else if (!this.sampledInfo.equals(that.sampledInfo)) {
                                return false;
                            }
                            if (this.productValue == null) {
                                if (that.productValue != null) {
                                    return false;
                                }
                            } else if (!this.productValue.equals(that.productValue)) {
                                return false;
                            }
                            // Primitives compare with ==. integrations is compared with
                            // List.equals, so element order matters.
                            if (this.targeted == that.targeted && this.canJoin == that.canJoin && this.integrations.equals(that.integrations)) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public List<ExamplePhoto> examplePhotos() {
        return this.examplePhotos;
    }

    /**
     * Uses the chain h = (h * 1000003) ^ fieldHash over the same fields as equals, in FIELDS
     * order. A null nullable field contributes 0, and the two flags contribute Boolean.hashCode
     * (1231 for true, 1237 for false). int overflow wraps silently. cachedHashCode is written
     * before hashCodeComputed, so through volatile ordering a thread that sees the flag also sees
     * the value.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // 1 * 1000003 is the seed, so the first step is 1000003 ^ typename.hashCode(). Asset
            // and UserNode use the same seed, written as typename.hashCode() ^ 1000003.
            int h = (1 * 1000003) ^ this.typename.hashCode();
            h = (((h * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.endAt == null ? 0 : this.endAt.hashCode());
            h = (h * 1000003) ^ this.name.hashCode();
            h = (h * 1000003) ^ (this.description == null ? 0 : this.description.hashCode());
            // The chain is split across a local here: status is mixed in and multiplied, and
            // createdAt's hash (0 when null) is XORed in at the start of the following expression.
            h = ((h * 1000003) ^ this.status.hashCode()) * 1000003;
            int hashCode = this.createdAt == null ? 0 : this.createdAt.hashCode();
            // Continues through slug, brand, rewards and dynamicCoverPhoto; slug and brand are
            // required, and the rest are null-safe.
            h = ((((((((h ^ hashCode) * 1000003) ^ this.slug.hashCode()) * 1000003) ^ this.brand.hashCode()) * 1000003) ^ (this.rewards == null ? 0 : this.rewards.hashCode())) * 1000003) ^ (this.dynamicCoverPhoto == null ? 0 : this.dynamicCoverPhoto.hashCode());
            h = (h * 1000003) ^ (this.examplePhotos == null ? 0 : this.examplePhotos.hashCode());
            h = (h * 1000003) ^ (this.photos == null ? 0 : this.photos.hashCode());
            h = (h * 1000003) ^ (this.partnership == null ? 0 : this.partnership.hashCode());
            h = (h * 1000003) ^ (this.premiumInfo == null ? 0 : this.premiumInfo.hashCode());
            h = (h * 1000003) ^ (this.sampledInfo == null ? 0 : this.sampledInfo.hashCode());
            h = (h * 1000003) ^ (this.productValue == null ? 0 : this.productValue.hashCode());
            // Finishes with targeted, canJoin and integrations. For example, a mission with
            // targeted true contributes 1231 at that step, and one with targeted false contributes
            // 1237.
            this.cachedHashCode = (((((h * 1000003) ^ Boolean.valueOf(this.targeted).hashCode()) * 1000003) ^ Boolean.valueOf(this.canJoin).hashCode()) * 1000003) ^ this.integrations.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String id() {
        return this.id;
    }

    public List<Integration1> integrations() {
        return this.integrations;
    }

    /**
     * Returns a fresh ItemDataMarshaller over this object on every call; the Marshallable type
     * lets holders such as the node read in NodeMapper3 write it back without knowing the concrete
     * class.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new ItemDataMarshaller(this);
    }

    public String name() {
        return this.name;
    }

    public ContentProvider partnership() {
        return this.partnership;
    }

    public Photos photos() {
        return this.photos;
    }

    public PremiumInfo2 premiumInfo() {
        return this.premiumInfo;
    }

    /**
     * Deprecated only as an accessor; the value is still stored, compared and printed.
     */
    @Deprecated
    public ProductValue productValue() {
        return this.productValue;
    }

    public List<Reward1> rewards() {
        return this.rewards;
    }

    public SampledInfo1 sampledInfo() {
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

    @Override
    public String toString() {
        // Built once on the first call and then reused. The text starts with AsMission{ rather
        // than the class name, and BundleFactory.appendToString receives the builder, the
        // integrations list and the closing brace to finish the string.
        if (this.cachedToString == null) {
            this.cachedToString = BundleFactory.appendToString(new StringBuilder().append("AsMission{__typename=").append(this.typename).append(", id=").append(this.id).append(", endAt=").append(this.endAt).append(", name=").append(this.name).append(", description=").append(this.description).append(", status=").append(this.status).append(", createdAt=").append(this.createdAt).append(", slug=").append(this.slug).append(", brand=").append(this.brand).append(", rewards=").append(this.rewards).append(", dynamicCoverPhoto=").append(this.dynamicCoverPhoto).append(", examplePhotos=").append(this.examplePhotos).append(", photos=").append(this.photos).append(", partnership=").append(this.partnership).append(", premiumInfo=").append(this.premiumInfo).append(", sampledInfo=").append(this.sampledInfo).append(", productValue=").append(this.productValue).append(", targeted=").append(this.targeted).append(", canJoin=").append(this.canJoin).append(", integrations="), this.integrations, "}");
        }
        return this.cachedToString;
    }
}
