/*
 * Immutable holder for premium unlock data: the type name, coins required, an unlocked flag, the
 * unlock count, an optional maxUnlocks and the uploaded photo count. FIELDS lists these in
 * constructor order, and maxUnlocks is the only optional entry. equals and hashCode cover every
 * field except the duplicate __typename, and hashCode caches its result. marshaller() passes the
 * instance to PremiumInfoMarshaller2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class PremiumInfo2 {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public final int coinsRequired;
    public transient volatile boolean hashCodeCached;
    public final Integer maxUnlocks;
    public final boolean unlocked;
    public final int unlocks;
    public final int uploadedPhotos;
    public final String typename;
    /**
     * The constructor sets this to the same string as typename. equals and hashCode read only
     * typename.
     */
    public final String __typename;

    static {
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("coinsRequired", "coinsRequired", null, false, Collections.emptyList()), ResponseField.forBoolean("unlocked", "unlocked", null, false, Collections.emptyList()), ResponseField.forInt("unlocks", "unlocks", null, false, Collections.emptyList()), ResponseField.forInt("maxUnlocks", "maxUnlocks", null, true, Collections.emptyList()), ResponseField.forInt("uploadedPhotos", "uploadedPhotos", null, false, Collections.emptyList())};
    }

    /**
     * Only __typename is null-checked. maxUnlocks is boxed and may be null, and the other values
     * are primitives.
     */
    public PremiumInfo2(String __typename, int coinsRequired, boolean unlocked, int unlocks, Integer maxUnlocks, int uploadedPhotos) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = this.typename;
        this.coinsRequired = coinsRequired;
        this.unlocked = unlocked;
        this.unlocks = unlocks;
        this.maxUnlocks = maxUnlocks;
        this.uploadedPhotos = uploadedPhotos;
    }

    public int coinsRequired() {
        return this.coinsRequired;
    }

    public boolean unlocked() {
        return this.unlocked;
    }

    public int unlocks() {
        return this.unlocks;
    }

    public Integer maxUnlocks() {
        return this.maxUnlocks;
    }

    public int uploadedPhotos() {
        return this.uploadedPhotos;
    }

    public ResponseFieldMarshaller marshaller() {
        return new PremiumInfoMarshaller2(this);
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "PremiumInfo{__typename=" + this.typename + ", coinsRequired=" + this.coinsRequired + ", unlocked=" + this.unlocked + ", unlocks=" + this.unlocks + ", maxUnlocks=" + this.maxUnlocks + ", uploadedPhotos=" + this.uploadedPhotos + "}";
        }
        return this.cachedToString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PremiumInfo2) {
            PremiumInfo2 that = (PremiumInfo2) o;
            if (this.typename.equals(that.typename) && this.coinsRequired == that.coinsRequired && this.unlocked == that.unlocked && this.unlocks == that.unlocks) {
                // Two null maxUnlocks values count as equal, and a null against a non-null does
                // not.
                if (this.maxUnlocks == null) {
                    if (that.maxUnlocks != null) {
                        return false;
                    }
                } else if (!this.maxUnlocks.equals(that.maxUnlocks)) {
                    return false;
                }
                if (this.uploadedPhotos == that.uploadedPhotos) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // num starts at 0, so a null maxUnlocks adds nothing. Integer.hashCode is the int value
        // itself, so maxUnlocks 5 XORs in 5. Null and 0 therefore hash alike while equals keeps
        // them apart, which is allowed because equal objects still get equal hashes.
        Integer num = 0;
        if (!this.hashCodeCached) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            int hashCode2 = (((((hashCode ^ this.coinsRequired) * 1000003) ^ Boolean.valueOf(this.unlocked).hashCode()) * 1000003) ^ this.unlocks) * 1000003;
            if (this.maxUnlocks != null) {
                num = this.maxUnlocks.hashCode();
            }
            // uploadedPhotos is XOR-ed in last, with no trailing multiplication.
            this.cachedHashCode = ((hashCode2 ^ num) * 1000003) ^ this.uploadedPhotos;
            this.hashCodeCached = true;
        }
        return this.cachedHashCode;
    }
}
