package app.graphql4;

import java.util.Collections;
import java.util.List;
import mission.CustomType;

/**
 * Same field set as Crowd6, but with CoverPhoto3 and LatestPhoto items. typename and id are
 * required; isFollowed is a primitive; the rest may be null.
 */
public final class Node3 {
    /**
     * Each entry's position fixes which value a marshaller reads or writes at that index.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("logo", "logo", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("longDescription", "longDescription", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("coverPhoto", "coverPhoto", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("latestPhotos", "latestPhotos", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("isFollowed", "isFollowed", null, false, Collections.emptyList())};
    public final CoverPhoto3 coverPhoto;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    public final String id;
    public final boolean isFollowed;

    public final List latestPhotos;
    public final String logo;
    public final String longDescription;
    public final String name;
    public final String shortDescription;

    public final String typename;

    public transient volatile String toString;

    /**
     * Only typename and id go through checkNotNull. latestPhotos is stored as the given reference,
     * and null is allowed.
     */
    public Node3(String typename, String id, String name, String logo, String shortDescription, String longDescription, CoverPhoto3 coverPhoto, List<LatestPhoto> latestPhotos, boolean isFollowed) {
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

    public CoverPhoto3 coverPhoto() {
        return this.coverPhoto;
    }

    /**
     * Compares exactly the fields hashCode() uses. Two null values of a nullable field compare
     * equal.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Node3) {
            Node3 node3 = (Node3) obj;
            if (this.typename.equals(node3.typename) && this.id.equals(node3.id)) {
                String str = this.name;
                if (str == null ? node3.name == null : str.equals(node3.name)) {
                    str = this.logo;
                    if (str == null ? node3.logo == null : str.equals(node3.logo)) {
                        str = this.shortDescription;
                        if (str == null ? node3.shortDescription == null : str.equals(node3.shortDescription)) {
                            str = this.longDescription;
                            if (str == null ? node3.longDescription == null : str.equals(node3.longDescription)) {
                                CoverPhoto3 coverPhoto3 = this.coverPhoto;
                                if (coverPhoto3 == null ? node3.coverPhoto == null : coverPhoto3.equals(node3.coverPhoto)) {
                                    List list = this.latestPhotos;
                                    List list2 = node3.latestPhotos;
                                    if ((list == null ? list2 == null : list.equals(list2)) && this.isFollowed == node3.isFollowed) {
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

    /**
     * Multiplies by 1000003 and XORs over the fields in declaration order. A null field
     * contributes 0, and int overflow simply wraps.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
            hashCode = (hashCode * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.logo == null ? 0 : this.logo.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.shortDescription == null ? 0 : this.shortDescription.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.longDescription == null ? 0 : this.longDescription.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.coverPhoto == null ? 0 : this.coverPhoto.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.latestPhotos == null ? 0 : this.latestPhotos.hashCode());
            // isFollowed contributes Boolean's hash: 1231 for true, 1237 for false.
            this.hashCode = (hashCode * 1000003) ^ Boolean.valueOf(this.isFollowed).hashCode();
            // Written after the value. Because both fields are volatile, seeing true guarantees
            // seeing the computed hash.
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

    public List<LatestPhoto> latestPhotos() {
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
        return new ProfileMarshallerV2(this);
    }

    /**
     * Built once. The label is Node, not Node3.
     */
    public String toString() {
        if (this.toString == null) {
            this.toString = "Node{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ", shortDescription=" + this.shortDescription + ", longDescription=" + this.longDescription + ", coverPhoto=" + this.coverPhoto + ", latestPhotos=" + this.latestPhotos + ", isFollowed=" + this.isFollowed + "}";
        }
        return this.toString;
    }

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = $responseFields;
}
