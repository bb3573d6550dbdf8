/*
 * Holds a typed count from a GraphQL response as an immutable value: a required __typename and an
 * optional totalCount. PhotosMapper reads it in FIELDS order, and marshaller() returns a
 * QuantityMarshaller for writing it.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Photos {


    /**
     * Index 0 is a required string and index 1 a nullable int, matching the two reads in
     * PhotosMapper.
     */
    public final static ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer totalCount;

    public transient volatile String cachedString;

    public transient volatile boolean hashCodeComputed;


    public transient volatile int hashCodeValue;

    /**
     * Only __typename is checked; a null totalCount is stored as is.
     */
    public Photos(String __typename, Integer totalCount) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.totalCount = totalCount;
    }

    public Integer totalCount() {
        return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
        return new QuantityMarshaller(this);
    }



    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Photos) {
            Photos that = (Photos) o;


            // Two nulls count as equal, but a null totalCount and a totalCount of 0 do not.
            return this.typename.equals(that.typename) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));


        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {


            // A null totalCount contributes 0, the same as a totalCount of 0, because
            // Integer.valueOf(0).hashCode() is 0. Those two objects collide in hashCode even
            // though equals tells them apart. With totalCount 5, the last step xors in 5.
            this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.totalCount == null ? 0 : this.totalCount.hashCode());


            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {


            // Cached after the first call; both fields are final and immutable types, so the
            // cached text always matches the object.
            this.cachedString = "Photos{" + "__typename=" + this.typename + ", totalCount=" + this.totalCount + "}";


        }
        return this.cachedString;
    }

    public String __typename() {
        return this.typename;
    }
}
