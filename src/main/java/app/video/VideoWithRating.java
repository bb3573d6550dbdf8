/*
 * Holds one immutable video record with a required typename and ID-typed id, plus a myRating
 * object that may be null. The constructor checks only the first two fields, and equals and
 * hashCode null-check only myRating. The string form and hash are cached after first use.
 * marshaller hands the record to CardMarshaller.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class VideoWithRating {

    /**
     * myRating is the only optional entry, and the constructor is the only place that accepts null
     * for it.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forObject("myRating", "myRating", null, true, Collections.emptyList())
    };
    /**
     * Filled lazily. A race recomputes the same value, because the fields are final.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String cachedToString;
    public final String __typename;
    public final String id;
    public final MyRating5 myRating;

    public VideoWithRating(String str, String str2, MyRating5 myRating5) {
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        this.id = Utils.checkNotNull(str2, "id == null");
        this.myRating = myRating5;
    }

    public MyRating5 myRating() {
        return this.myRating;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // String concatenation prints a null myRating as "null" and a present one through its
            // own toString.
            this.cachedToString = "Video{__typename=" + this.__typename + ", id=" + this.id + ", myRating=" + this.myRating + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VideoWithRating) {
            VideoWithRating videoWithRating = (VideoWithRating) obj;
            if (!this.__typename.equals(videoWithRating.__typename) || !this.id.equals(videoWithRating.id)) {
                return false;
            }
            // Two null ratings count as equal. Otherwise equality rests on MyRating5.equals.
            if (this.myRating == null ? videoWithRating.myRating == null : this.myRating.equals(videoWithRating.myRating)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // A null myRating contributes 0. A present one contributes its hashCode, after the
            // typename and id steps of XOR and multiplication by 1000003.
            this.cachedHashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.myRating == null ? 0 : this.myRating.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new CardMarshaller(this);
    }
}
