/*
 * Immutable portfolio photo from a GraphQL response: a type name, an id and an optional image,
 * with value equality and a hash and string that are computed once and cached. The static field
 * table fixes the read and write order that PortfolioPhotoMapper and PortfolioPhotoMarshaller use.
 */
package app.portfolio;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class PortfolioPhoto {
    public final Image image;
    public final String photoId;
    public final String typename;
    public volatile transient String stringCache;
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;
    /**
     * Order matters: index 0 is the type name, 1 the ID custom type and 2 the optional image
     * object, and the mapper reads these by index.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("image", "image", null, true, Collections.emptyList())};

    public PortfolioPhoto(String __typename, String id, Image _image) {
        // Type name and id are required, and a null for either makes construction throw; the image
        // may be null.
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.photoId = Utils.checkNotNull(id, "id == null");
        this.image = _image;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PortfolioPhoto) {
            PortfolioPhoto photo = (PortfolioPhoto) object;
            if (this.typename.equals(photo.typename) && this.photoId.equals(photo.photoId)) {
                Image image = this.image;
                Image image2 = photo.image;
                if (image == null ? image2 == null : image.equals(image2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int i;
        if (!this.hashCodeComputed) {
            // Each field folds in as (h ^ next) * 1000003, starting from the type name's hash ^
            // 1000003; a null image adds 0 to the last XOR.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.photoId.hashCode()) * 1000003;
            Image image = this.image;
            if (image == null) {
                i = 0;
            } else {
                i = image.hashCode();
            }
            this.hashCodeCache = hashCode ^ i;
            // Written after the cached value so any thread that sees true through the volatile
            // flag also sees the hash.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public final String id() {
        return this.photoId;
    }

    public final Image image() {
        return this.image;
    }

    public final ResponseFieldMarshaller marshaller() {
        return new PortfolioPhotoMarshaller(this);
    }

    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "PortfolioPhoto{__typename=" + this.typename + ", id=" + this.photoId + ", image=" + this.image + "}";
        }
        return this.stringCache;
    }
}
