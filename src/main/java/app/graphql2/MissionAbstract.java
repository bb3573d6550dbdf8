/*
 * Holds one mission summary from a GraphQL response as an immutable value, with a nested Brand2,
 * an optional reward list and a required integration list. The constructor rejects null for
 * typename, brand, id, name, status, slug and integrations. endAt, description, createdAt and
 * rewards may be null, while targeted and canJoin are primitives and so always present.
 * marshaller() wraps the instance in a ProfileMarshaller, and hashCode and toString are computed
 * once and cached in transient volatile fields.
 */
package app.graphql2;

import org.joda.time.DateTime;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import mission.CustomType;
import mission.MissionStatus;

public final class MissionAbstract {


    /**
     * Thirteen descriptors indexed 0 to 12. status is declared with forString while the field
     * holds a MissionStatus, so the text read for it must be turned into the enum before
     * construction. Entries 3 and 7 are TIME custom scalars held as DateTime.
     */
    public final static ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("brand", "brand", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forCustomType("endAt", "endAt", null, true, CustomType.TIME, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.TIME, Collections.emptyList()),
            ResponseField.forString("slug", "slug", null, false, Collections.emptyList()),
            ResponseField.forList("rewards", "rewards", null, true, Collections.emptyList()),
            ResponseField.forBoolean("targeted", "targeted", null, false, Collections.emptyList()),
            ResponseField.forBoolean("canJoin", "canJoin", null, false, Collections.emptyList()),
            ResponseField.forList("integrations", "integrations", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Required nested object whose equals and hashCode feed into this object's, so two missions
     * match only when their brands match field for field.
     */
    public final Brand2 brand;

    public final String id;

    public final DateTime endAt;

    public final String name;

    public final String description;

    public final MissionStatus status;

    public final DateTime createdAt;

    public final String slug;

    /**
     * May be null, which equals treats as distinct from an empty list: null matches only null.
     */
    public final List<Reward2> rewards;

    public final boolean targeted;

    public final boolean canJoin;

    /**
     * Never null after construction, though it may be empty.
     */
    public final List<ProviderIntegration> integrations;

    /**
     * Cache for toString; stays null until the first call.
     */
    public transient volatile String cachedString;

    /**
     * Set only after hashCodeValue is written, so seeing true through this volatile flag
     * guarantees the stored value is complete.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCodeValue;

    /**
     * Required references are checked in parameter order, so when several are null, the first one
     * reached names the exception, starting with typename.
     */
    public MissionAbstract(String typename, Brand2 brand, String id, DateTime endAt, String name, String description, MissionStatus status, DateTime createdAt, String slug, List<Reward2> rewards, boolean targeted, boolean canJoin, List<ProviderIntegration> integrations) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.brand = Utils.checkNotNull(brand, "brand == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.endAt = endAt;
        this.name = Utils.checkNotNull(name, "name == null");
        this.description = description;
        this.status = Utils.checkNotNull(status, "status == null");
        this.createdAt = createdAt;
        this.slug = Utils.checkNotNull(slug, "slug == null");
        this.rewards = rewards;
        this.targeted = targeted;
        this.canJoin = canJoin;
        this.integrations = Utils.checkNotNull(integrations, "integrations == null");
    }

    /**
     * Each call returns a new ProfileMarshaller over this instance.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ProfileMarshaller(this);
    }




    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MissionAbstract) {
            MissionAbstract that = (MissionAbstract) obj;
            // Fields are compared in declaration order with short-circuiting &&, so the first
            // mismatch ends the comparison. The two booleans use ==, and each nullable field
            // treats two nulls as equal.
            return this.typename.equals(that.typename) && this.brand.equals(that.brand) && this.id.equals(that.id) && (this.endAt == null ? that.endAt == null : this.endAt.equals(that.endAt)) && this.name.equals(that.name) && (this.description == null ? that.description == null : this.description.equals(that.description)) && this.status.equals(that.status) && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt)) && this.slug.equals(that.slug) && (this.rewards == null ? that.rewards == null : this.rewards.equals(that.rewards)) && this.targeted == that.targeted && this.canJoin == that.canJoin && this.integrations.equals(that.integrations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // h carries the xor-and-multiply chain through the first eight fields, already
            // multiplied by 1000003. The next statement continues from it, giving the same result
            // as one unbroken chain.
            int h = (((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.brand.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.endAt == null ? 0 : this.endAt.hashCode())) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ this.status.hashCode()) * 1000003) ^ (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 1000003;
            // Booleans enter through Boolean.hashCode, so targeted true is xored in as 1231 and
            // false as 1237. A null rewards list contributes 0.
            this.hashCodeValue = ((((((((h ^ this.slug.hashCode()) * 1000003) ^ (this.rewards == null ? 0 : this.rewards.hashCode())) * 1000003) ^ Boolean.valueOf(this.targeted).hashCode()) * 1000003) ^ Boolean.valueOf(this.canJoin).hashCode()) * 1000003) ^ this.integrations.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built from the values the fields hold at the first call; brand and the list elements
            // print through their own toString.
            this.cachedString = "MissionAbstract{__typename=" + this.typename + ", brand=" + this.brand + ", id=" + this.id + ", endAt=" + this.endAt + ", name=" + this.name + ", description=" + this.description + ", status=" + this.status + ", createdAt=" + this.createdAt + ", slug=" + this.slug + ", rewards=" + this.rewards + ", targeted=" + this.targeted + ", canJoin=" + this.canJoin + ", integrations=" + this.integrations + "}";
        }
        return this.cachedString;
    }

    public String __typename() {
        return this.typename;
    }

    public Brand2 brand() {
        return this.brand;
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

    public List<Reward2> rewards() {
        return this.rewards;
    }

    public boolean targeted() {
        return this.targeted;
    }

    public boolean canJoin() {
        return this.canJoin;
    }

    public List<ProviderIntegration> integrations() {
        return this.integrations;
    }
}
