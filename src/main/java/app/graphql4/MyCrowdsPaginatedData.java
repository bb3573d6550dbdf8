/*
 * Wraps the top-level result of a paginated crowds query, a single nullable myCrowdsPaginated
 * object, as an immutable value. FIELDS tells the Apollo reader which field to read and which
 * operation variables feed its arguments, and HolderMarshaller2 writes it back. equals, hashCode
 * and toString depend only on that one field, and the last two cache their result.
 */
package app.graphql4;

import app.crowd2.BundleFactory;

import java.util.Collections;
import java.util.Map;

public final class MyCrowdsPaginatedData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The field takes two arguments bound to operation variables: first comes from the variable
     * named first, and after comes from the variable named cursor, so the caller supplies the
     * cursor under a different name than the argument.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forObject("myCrowdsPaginated", "myCrowdsPaginated", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).put("first", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "first")).put("after", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "cursor")).build(), true, Collections.emptyList())};
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final MyCrowdsPaginated myCrowdsPaginated;

    public MyCrowdsPaginatedData(MyCrowdsPaginated myCrowdsPaginated) {
        this.myCrowdsPaginated = myCrowdsPaginated;
    }

    @Override
    public boolean equals(Object o) {
        // z starts true and is cleared on a mismatch, so two null fields count as equal.
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof MyCrowdsPaginatedData) {
            MyCrowdsPaginatedData myCrowdsPaginatedData = (MyCrowdsPaginatedData) o;
            if (this.myCrowdsPaginated == null) {
                if (myCrowdsPaginatedData.myCrowdsPaginated != null) {
                    z = false;
                }
            } else if (!this.myCrowdsPaginated.equals(myCrowdsPaginatedData.myCrowdsPaginated)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // With a null field the hash is 0 ^ 1000003 = 1000003; otherwise it is the field's
            // hash XORed with 1000003.
            this.cachedHashCode = (this.myCrowdsPaginated == null ? 0 : this.myCrowdsPaginated.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new HolderMarshaller2(this);
    }

    public MyCrowdsPaginated myCrowdsPaginated() {
        return this.myCrowdsPaginated;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{myCrowdsPaginated=" + this.myCrowdsPaginated + "}";
        }
        return this.cachedToString;
    }
}
