/*
 * Holds one immutable custom event result with seven required values read from a GraphQL response,
 * each checked non-null on construction. The FIELDS table describes those values by index, and
 * readers and the marshaller use it to read and write them. toString and hashCode compute their
 * result on the first call and cache it in transient volatile fields, which works because every
 * field is final. equals compares all seven values, and marshaller() hands the instance to
 * PhotoMarshaller for writing.
 */
package app.api;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class CustomEvent {

    /**
     * Every entry is non-optional (fourth argument false) and has no arguments or conditions.
     * callToActionUri, id and dynamicCoverPhoto go through the URI and ID custom scalar types,
     * which is why they are held as Uri and String. Readers and writers address fields by their
     * index in this order.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("callToActionLabel", "callToActionLabel", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("callToActionUri", "callToActionUri", null, false, CustomType.URI, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shortDescription", "shortDescription", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("dynamicCoverPhoto", "dynamicCoverPhoto", null, false, CustomType.URI, Collections.<ResponseField.Condition>emptyList())};

    public final String id;
    public final String shortDescription;
    public final String title;
    public final Uri dynamicCoverPhoto;
    public final String typename;
    public final String callToActionLabel;
    public final Uri callToActionUri;

    /**
     * Cache slots for hashCode and toString. transient keeps them out of serialized form, and
     * volatile lets a value computed on one thread be seen by another.
     */
    public volatile transient boolean $hashCodeMemoized;
    public volatile transient String $toString;
    public transient volatile int $hashCode;

    /**
     * Arguments come in the same order as FIELDS. A null for any of them makes Utils.checkNotNull
     * throw a NullPointerException carrying the named message, so no instance ever holds a null
     * field.
     */
    public CustomEvent(String typename, String callToActionLabel, Uri callToActionUri, String id, String shortDescription, String title, Uri dynamicCoverPhoto) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.callToActionLabel = Utils.checkNotNull(callToActionLabel, "callToActionLabel == null");
        this.callToActionUri = Utils.checkNotNull(callToActionUri, "callToActionUri == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.shortDescription = Utils.checkNotNull(shortDescription, "shortDescription == null");
        this.title = Utils.checkNotNull(title, "title == null");
        this.dynamicCoverPhoto = Utils.checkNotNull(dynamicCoverPhoto, "dynamicCoverPhoto == null");
    }

    public String callToActionLabel() {
        return callToActionLabel;
    }

    public Uri callToActionUri() {
        return callToActionUri;
    }

    public String id() {
        return id;
    }

    public Uri dynamicCoverPhoto() {
        return dynamicCoverPhoto;
    }

    public String shortDescription() {
        return shortDescription;
    }

    public String title() {
        return title;
    }

    @Override
    public String toString() {
        // If two threads race here, both build the same string, since the inputs never change.
        if ($toString == null) {
            $toString = "CustomEvent{"
                    + "__typename=" + typename + ", "
                    + "callToActionLabel=" + callToActionLabel + ", "
                    + "callToActionUri=" + callToActionUri + ", "
                    + "id=" + id + ", "
                    + "shortDescription=" + shortDescription + ", "
                    + "title=" + title + ", "
                    + "dynamicCoverPhoto=" + dynamicCoverPhoto
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CustomEvent) {
            CustomEvent that = (CustomEvent) o;
            // Plain equals calls with no null checks are enough because the constructor rejects
            // nulls. All seven values must match.
            return this.typename.equals(that.typename)
                    && this.callToActionLabel.equals(that.callToActionLabel)
                    && this.callToActionUri.equals(that.callToActionUri)
                    && this.id.equals(that.id)
                    && this.shortDescription.equals(that.shortDescription)
                    && this.title.equals(that.title)
                    && this.dynamicCoverPhoto.equals(that.dynamicCoverPhoto);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in FIELDS order, multiplies by 1000003 and then XORs in
        // that field's hash. After the first field h is 1000003 ^ typename.hashCode(), and later
        // multiplications wrap on int overflow. $hashCode is stored before the flag, so a thread
        // that sees the flag set also sees the value.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= callToActionLabel.hashCode();
            h *= 1000003;
            h ^= callToActionUri.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= shortDescription.hashCode();
            h *= 1000003;
            h ^= title.hashCode();
            h *= 1000003;
            h ^= dynamicCoverPhoto.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Each call returns a new marshaller bound to this instance.
     */
    public ResponseFieldMarshaller marshaller() {
        return new PhotoMarshaller(this);
    }
}
