/*
 * Immutable model of a crowd as returned by the server. It has a required __typename and id,
 * optional name, logo, descriptions, cover photo and latest photos, and a non-null isFollowed
 * flag. The nine entries of $responseFields follow the constructor's parameter order, and
 * marshaller gives the instance to CommentMarshaller2 to serialize it. equals compares every field
 * and hashCode folds all nine into one int. Both hashCode and toString are cached on first use in
 * transient volatile fields that take no part in equality.
 */
package app.graphql4;

import java.util.Collections;
import java.util.List;
import mission.CustomType;

public final class Crowd6 {
    /**
     * isFollowed is a Boolean field marked non-optional, which suits the primitive boolean it is
     * stored in. Every other field besides __typename and id is optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("logo", "logo", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("longDescription", "longDescription", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("coverPhoto", "coverPhoto", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("latestPhotos", "latestPhotos", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("isFollowed", "isFollowed", null, false, Collections.emptyList())};
    public final CoverPhoto2 coverPhoto;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    public final String id;
    public final boolean isFollowed;

    /**
     * Raw List of LatestPhoto3 items, stored as the same reference the constructor received.
     */
    public final List latestPhotos;
    public final String logo;
    public final String longDescription;
    public final String name;
    public final String shortDescription;

    public final String typename;

    public transient volatile String toString;

    public Crowd6(String typename, String id, String name, String logo, String shortDescription, String longDescription, CoverPhoto2 coverPhoto, List<LatestPhoto3> latestPhotos, boolean isFollowed) {
        // A null __typename or id throws here; all other reference fields accept null.
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        this.name = name;
        this.logo = logo;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.coverPhoto = coverPhoto;
        this.latestPhotos = latestPhotos;
        this.isFollowed = isFollowed;
    }

    public CoverPhoto2 coverPhoto() {
        return this.coverPhoto;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Crowd6) {
            Crowd6 crowd6 = (Crowd6) obj;
            // typename and id are compared directly because the constructor guarantees they are
            // non-null. The remaining fields are then checked in declaration order, each
            // null-safe.
            if (this.typename.equals(crowd6.typename) && this.id.equals(crowd6.id)) {
                String str = this.name;
                if (str == null ? crowd6.name == null : str.equals(crowd6.name)) {
                    str = this.logo;
                    if (str == null ? crowd6.logo == null : str.equals(crowd6.logo)) {
                        str = this.shortDescription;
                        if (str == null ? crowd6.shortDescription == null : str.equals(crowd6.shortDescription)) {
                            str = this.longDescription;
                            if (str == null ? crowd6.longDescription == null : str.equals(crowd6.longDescription)) {
                                CoverPhoto2 coverPhoto2 = this.coverPhoto;
                                if (coverPhoto2 == null ? crowd6.coverPhoto == null : coverPhoto2.equals(crowd6.coverPhoto)) {
                                    List list = this.latestPhotos;
                                    List list2 = crowd6.latestPhotos;
                                    // List.equals is order-sensitive, so the same photos in a
                                    // different order make two crowds unequal. isFollowed is
                                    // compared last, as a primitive.
                                    if ((list == null ? list2 == null : list.equals(list2)) && this.isFollowed == crowd6.isFollowed) {
                                        return z;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step multiplies the running value by 1000003 and xors in the next field's hash,
            // using 0 for a null field. Fields are taken in the same order equals checks them.
            int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
            hashCode = (hashCode * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.logo == null ? 0 : this.logo.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.shortDescription == null ? 0 : this.shortDescription.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.longDescription == null ? 0 : this.longDescription.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.coverPhoto == null ? 0 : this.coverPhoto.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.latestPhotos == null ? 0 : this.latestPhotos.hashCode());
            // Boolean.hashCode is 1231 for true and 1237 for false, so flipping isFollowed alone
            // changes the final xor term.
            this.hashCode = (hashCode * 1000003) ^ Boolean.valueOf(this.isFollowed).hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    public String id() {
        return this.id;
    }

    public boolean isFollowed() {
        return this.isFollowed;
    }

    public List<LatestPhoto3> latestPhotos() {
        return this.latestPhotos;
    }

    public String logo() {
        return this.logo;
    }

    public String longDescription() {
        return this.longDescription;
    }

    public String name() {
        return this.name;
    }

    public String shortDescription() {
        return this.shortDescription;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new CommentMarshaller2(this);
    }

    public String toString() {
        if (this.toString == null) {
            // Built once; nested values appear through their own toString.
            this.toString = "Crowd{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ", shortDescription=" + this.shortDescription + ", longDescription=" + this.longDescription + ", coverPhoto=" + this.coverPhoto + ", latestPhotos=" + this.latestPhotos + ", isFollowed=" + this.isFollowed + "}";
        }
        return this.toString;
    }

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = $responseFields;
}
