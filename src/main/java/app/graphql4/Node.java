/*
 * Immutable model of a GraphQL node with nine values: required typename and id; optional name,
 * logo, both descriptions, cover photo and latest-photo list; and a primitive isFollowed flag. The
 * constructor checks only typename and id for null and keeps the rest as given. equals compares
 * all nine values null-safely. hashCode folds them into a cached value, toString builds and caches
 * a labelled dump, and marshaller passes the node to CommentInputMarshaller2.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;
import java.util.List;

public final class Node {
    /**
     * Index-based readers and writers rely on this order: 0 typename, 1 id, 2 name, 3 logo, 4
     * shortDescription, 5 longDescription, 6 coverPhoto, 7 latestPhotos, 8 isFollowed; only
     * entries 0, 1 and 8 are marked non-null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("logo", "logo", null, true, Collections.emptyList()), ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.emptyList()), ResponseField.forString("longDescription", "longDescription", null, true, Collections.emptyList()), ResponseField.forObject("coverPhoto", "coverPhoto", null, true, Collections.emptyList()), ResponseField.forList("latestPhotos", "latestPhotos", null, true, Collections.emptyList()), ResponseField.forBoolean("isFollowed", "isFollowed", null, false, Collections.emptyList())};
    public transient volatile String cachedToString;
    public final CoverPhoto coverPhoto;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String id;
    public final boolean isFollowed;
    public final List latestPhotos;
    public final String logo;
    public final String longDescription;
    public final String name;
    public final String shortDescription;
    /**
     * Unlike Brand2 and User2, Node keeps no __typename alias field, so typename is its only name.
     */
    public final String typename;

    public Node(String str, String str2, String str3, String str4, String str5, String str6, CoverPhoto coverPhoto, List<LatestPhoto2> list, boolean z) {
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.id = Utils.checkNotNull(str2, "id == null");
        this.name = str3;
        this.logo = str4;
        this.shortDescription = str5;
        this.longDescription = str6;
        this.coverPhoto = coverPhoto;
        // The list is kept by reference; callers must not change it afterwards, because equals
        // would follow the change while the cached hash would not.
        this.latestPhotos = list;
        // As a primitive, isFollowed cannot be null, matching the non-null flag on FIELDS entry 8.
        this.isFollowed = z;
    }

    public final CoverPhoto coverPhoto() {
        return this.coverPhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Node) {
            Node node = (Node) obj;
            // Required fields are compared first with plain equals; each optional field after that
            // matches only if both sides are null or both are equal.
            if (this.typename.equals(node.typename) && this.id.equals(node.id)) {
                String str = this.name;
                if (str == null ? node.name == null : str.equals(node.name)) {
                    str = this.logo;
                    if (str == null ? node.logo == null : str.equals(node.logo)) {
                        str = this.shortDescription;
                        if (str == null ? node.shortDescription == null : str.equals(node.shortDescription)) {
                            str = this.longDescription;
                            if (str == null ? node.longDescription == null : str.equals(node.longDescription)) {
                                CoverPhoto coverPhoto = this.coverPhoto;
                                if (coverPhoto == null ? node.coverPhoto == null : coverPhoto.equals(node.coverPhoto)) {
                                    List list = this.latestPhotos;
                                    // The list comparison follows List.equals, so photo order
                                    // matters.
                                    if ((list == null ? node.latestPhotos == null : list.equals(node.latestPhotos)) && this.isFollowed == node.isFollowed) {
                                        return true;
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

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Same fold as the other models: XOR in the next field's hash, then multiply by
            // 1000003, starting from typename and then id; null fields contribute 0.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
            String str = this.name;
            hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            str = this.logo;
            hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            str = this.shortDescription;
            hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            str = this.longDescription;
            hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            CoverPhoto coverPhoto = this.coverPhoto;
            hashCode = (hashCode ^ (coverPhoto == null ? 0 : coverPhoto.hashCode())) * 1000003;
            List list = this.latestPhotos;
            // The flag is mixed in last through Boolean.hashCode, which is 1231 for true and 1237
            // for false, so following a node changes its hash; no multiply follows this final XOR.
            this.hashCode = ((hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ Boolean.valueOf(this.isFollowed).hashCode();
            // Set after the value is written, so the volatile flag publishes a complete hash to
            // other threads.
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String id() {
        return this.id;
    }

    public final boolean isFollowed() {
        return this.isFollowed;
    }

    public final List<LatestPhoto2> latestPhotos() {
        return this.latestPhotos;
    }

    public final String logo() {
        return this.logo;
    }

    public final String longDescription() {
        return this.longDescription;
    }

    public final ResponseFieldMarshaller marshaller() {
        return new CommentInputMarshaller2(this);
    }

    public final String name() {
        return this.name;
    }

    public final String shortDescription() {
        return this.shortDescription;
    }

    @Override
    public final String toString() {
        // Built once on the first call, so the cached text reflects the list contents at that
        // moment.
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder("Node{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", name=");
            stringBuilder.append(this.name);
            stringBuilder.append(", logo=");
            stringBuilder.append(this.logo);
            stringBuilder.append(", shortDescription=");
            stringBuilder.append(this.shortDescription);
            stringBuilder.append(", longDescription=");
            stringBuilder.append(this.longDescription);
            stringBuilder.append(", coverPhoto=");
            stringBuilder.append(this.coverPhoto);
            stringBuilder.append(", latestPhotos=");
            stringBuilder.append(this.latestPhotos);
            stringBuilder.append(", isFollowed=");
            stringBuilder.append(this.isFollowed);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }
}
