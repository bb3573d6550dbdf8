/*
 * Immutable record of a user profile read from a GraphQL response. It holds an id, coins, a plus
 * flag, crowd and video counts, a badge, biography and country, a notification flag, a TikTok
 * flag, portfolio photos and videos, and a rate. MeResponseMapper builds it by reading FIELDS in
 * index order, and MeProfileMarshaller writes it back out. The constructor rejects a null typename
 * or id. equals and hashCode cover all fourteen response values, and toString and hashCode are
 * each computed once and then cached.
 */
package app.graphql3;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import mission.CustomType;

public final class MeData {

    /**
     * MeResponseMapper reads these entries by index 0 to 13, so inserting or moving one shifts
     * every later field. The boolean after the arguments marks a field optional. typename, id,
     * coins, foapPlus, crowdsCount and hasNewNotifications are required; the rest may be absent.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forInt("coins", "coins", null, false, Collections.emptyList()),
            ResponseField.forBoolean("foapPlus", "foapPlus", null, false, Collections.emptyList()),
            ResponseField.forInt("crowdsCount", "crowdsCount", null, false, Collections.emptyList()),
            ResponseField.forString("profileBadge", "profileBadge", null, true, Collections.emptyList()),
            ResponseField.forInt("videosCount", "videosCount", null, true, Collections.emptyList()),
            ResponseField.forString("biography", "biography", null, true, Collections.emptyList()),
            ResponseField.forString("country", "country", null, true, Collections.emptyList()),
            ResponseField.forBoolean("hasNewNotifications", "hasNewNotifications", null, false, Collections.emptyList()),
            ResponseField.forBoolean("isTiktokAuthorized", "isTiktokAuthorized", null, true, Collections.emptyList()),
            ResponseField.forList("portfolioPhotos", "portfolioPhotos", null, true, Collections.emptyList()),
            ResponseField.forList("portfolioVideos", "portfolioVideos", null, true, Collections.emptyList()),
            ResponseField.forObject("rate", "rate", null, true, Collections.emptyList())
    };
    /**
     * Another name for the same array object as FIELDS, so a change to one is a change to both.
     */
    public static final ResponseField[] $responseFields = FIELDS;

    public final String typename;
    /**
     * Holds the same string as typename.
     */
    public final String __typename;

    public final String id;

    public final int coins;

    public final boolean foapPlus;
    /**
     * Copy of foapPlus. equals, hashCode and toString read only foapPlus.
     */
    public final boolean plusMember;

    public final int crowdsCount;

    public final String profileBadge;

    /**
     * Boxed because the field is optional, so null stands for absent; the required counts are
     * plain ints.
     */
    public final Integer videosCount;

    public final String biography;

    public final String country;

    public final boolean hasNewNotifications;

    /**
     * Boxed, so null is a third state distinct from false.
     */
    public final Boolean isTiktokAuthorized;

    public final List<PortfolioPhoto> portfolioPhotos;

    public final List<PortfolioVideo> portfolioVideos;

    public final Rate rate;

    /**
     * transient keeps these caches out of Java-serialized form.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so a thread that reads true also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public MeData(String typename, String id, int coins, boolean isPlus, int crowdsCount, String profileBadge, Integer videosCount, String biography, String country, boolean hasNewNotifications, Boolean isTiktokAuthorized, List<PortfolioPhoto> portfolioPhotos, List<PortfolioVideo> portfolioVideos, Rate rate) {
        // Utils.checkNotNull throws NullPointerException with this message when typename is null,
        // and id is checked the same way. Every other field, including the lists, may be null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.__typename = this.typename;
        this.id = Utils.checkNotNull(id, "id == null");
        this.coins = coins;
        this.foapPlus = isPlus;
        this.plusMember = this.foapPlus;
        this.crowdsCount = crowdsCount;
        this.profileBadge = profileBadge;
        this.videosCount = videosCount;
        this.biography = biography;
        this.country = country;
        this.hasNewNotifications = hasNewNotifications;
        this.isTiktokAuthorized = isTiktokAuthorized;
        this.portfolioPhotos = portfolioPhotos;
        this.portfolioVideos = portfolioVideos;
        this.rate = rate;
    }

    public int coins() {
        return this.coins;
    }

    public boolean foapPlus() {
        return this.foapPlus;
    }

    public int crowdsCount() {
        return this.crowdsCount;
    }

    public String profileBadge() {
        return this.profileBadge;
    }

    public Integer videosCount() {
        return this.videosCount;
    }

    public String biography() {
        return this.biography;
    }

    public String country() {
        return this.country;
    }

    public boolean hasNewNotifications() {
        return this.hasNewNotifications;
    }

    public Boolean isTiktokAuthorized() {
        return this.isTiktokAuthorized;
    }

    public List<PortfolioPhoto> portfolioPhotos() {
        return this.portfolioPhotos;
    }

    public List<PortfolioVideo> portfolioVideos() {
        return this.portfolioVideos;
    }

    public Rate rate() {
        return this.rate;
    }

    /**
     * Each call wraps this instance in a new marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
        return new MeProfileMarshaller(this);
    }

    @Override
    public String toString() {
        // Built once from the fourteen response values, leaving out the copies __typename and
        // plusMember.
        if (this.cachedToString == null) {
            this.cachedToString = "Me{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
                    + "coins=" + this.coins + ", "
                    + "foapPlus=" + this.foapPlus + ", "
                    + "crowdsCount=" + this.crowdsCount + ", "
                    + "profileBadge=" + this.profileBadge + ", "
                    + "videosCount=" + this.videosCount + ", "
                    + "biography=" + this.biography + ", "
                    + "country=" + this.country + ", "
                    + "hasNewNotifications=" + this.hasNewNotifications + ", "
                    + "isTiktokAuthorized=" + this.isTiktokAuthorized + ", "
                    + "portfolioPhotos=" + this.portfolioPhotos + ", "
                    + "portfolioVideos=" + this.portfolioVideos + ", "
                    + "rate=" + this.rate
                    + "}";
        }
        return this.cachedToString;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step multiplies by 1000003 and XORs in the next field, with null counted as 0,
            // in the same order that equals compares them. Booleans add their Boolean hash, which
            // is 1231 for true and 1237 for false.
            int hashCode = 1;
            hashCode *= 1000003;
            hashCode ^= this.typename.hashCode();
            hashCode *= 1000003;
            hashCode ^= this.id.hashCode();
            hashCode *= 1000003;
            // int fields are XORed in directly, and multiplication overflow simply wraps in int
            // arithmetic.
            hashCode ^= this.coins;
            hashCode *= 1000003;
            hashCode ^= Boolean.valueOf(this.foapPlus).hashCode();
            hashCode *= 1000003;
            hashCode ^= this.crowdsCount;
            hashCode *= 1000003;
            hashCode ^= this.profileBadge == null ? 0 : this.profileBadge.hashCode();
            hashCode *= 1000003;
            hashCode ^= this.videosCount == null ? 0 : this.videosCount.hashCode();
            hashCode *= 1000003;
            hashCode ^= this.biography == null ? 0 : this.biography.hashCode();
            hashCode *= 1000003;
            hashCode ^= this.country == null ? 0 : this.country.hashCode();
            hashCode *= 1000003;
            hashCode ^= Boolean.valueOf(this.hasNewNotifications).hashCode();
            hashCode *= 1000003;
            hashCode ^= this.isTiktokAuthorized == null ? 0 : this.isTiktokAuthorized.hashCode();
            hashCode *= 1000003;
            hashCode ^= this.portfolioPhotos == null ? 0 : this.portfolioPhotos.hashCode();
            hashCode *= 1000003;
            hashCode ^= this.portfolioVideos == null ? 0 : this.portfolioVideos.hashCode();
            hashCode *= 1000003;
            hashCode ^= this.rate == null ? 0 : this.rate.hashCode();
            this.cachedHashCode = hashCode;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MeData) {
            MeData that = (MeData) obj;
            // Nullable fields treat two nulls as equal. The lists use List.equals, which compares
            // elements in order.
            if ((this.typename.equals(that.typename))
                    && (this.id.equals(that.id))
                    && (this.coins == that.coins)
                    && (this.foapPlus == that.foapPlus)
                    && (this.crowdsCount == that.crowdsCount)
                    && ((this.profileBadge == null) ? (that.profileBadge == null) : this.profileBadge.equals(that.profileBadge))
                    && ((this.videosCount == null) ? (that.videosCount == null) : this.videosCount.equals(that.videosCount))
                    && ((this.biography == null) ? (that.biography == null) : this.biography.equals(that.biography))
                    && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
                    && (this.hasNewNotifications == that.hasNewNotifications)
                    && ((this.isTiktokAuthorized == null) ? (that.isTiktokAuthorized == null) : this.isTiktokAuthorized.equals(that.isTiktokAuthorized))
                    && ((this.portfolioPhotos == null) ? (that.portfolioPhotos == null) : this.portfolioPhotos.equals(that.portfolioPhotos))
                    && ((this.portfolioVideos == null) ? (that.portfolioVideos == null) : this.portfolioVideos.equals(that.portfolioVideos))
                    && ((this.rate == null) ? (that.rate == null) : this.rate.equals(that.rate))) {
                return true;
            }
        }
        return false;
    }
}
