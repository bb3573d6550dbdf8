/*
 * Immutable response object with a required typename, a success flag, an optional Crowd2 and a
 * required list of errors, indexed by FIELDS in that order. The constructor rejects a null
 * typename or error list, which lets equals and hashCode use them without null checks. toString
 * and hashCode cache their results in volatile fields. Writing goes through
 * MissionsInputMarshaller.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public final class RemoveCrowdMember {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("crowd", "crowd", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())};
    public final Crowd2 crowd;
    /**
     * Declared as a raw List, although the constructor accepts a List<Error>.
     */
    public final List errors;
    public final boolean success;
    public final String typename;
    /**
     * Mirrors typename. It is assigned after the null check, so it is non-null whenever
     * construction succeeds.
     */
    public final String __typename;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public RemoveCrowdMember(String typename, boolean success, Crowd2 crowd, List<Error> errors) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.success = success;
        this.crowd = crowd;
        this.errors = Utils.checkNotNull(errors, "errors == null");
        this.__typename = this.typename;
    }

    public Crowd2 crowd() {
        return crowd;
    }

    public ResponseFieldMarshaller marshaller() {
        return new MissionsInputMarshaller(this);
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            StringBuilder insert = new StringBuilder("RemoveCrowdMember{__typename=").append(typename).append(", success=").append(success).append(", crowd=").append(crowd).append(", errors=");
            // BundleFactory.appendValueWithSuffix receives the builder, the error list and the
            // closing brace, and the string it returns is cached.
            cachedToString = BundleFactory.appendValueWithSuffix(insert, errors, "}");
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RemoveCrowdMember) {
            RemoveCrowdMember that = (RemoveCrowdMember) o;
            return this.typename.equals(that.typename) && this.success == that.success && (this.crowd == null ? that.crowd == null : this.crowd.equals(that.crowd)) && this.errors.equals(that.errors);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // The primitive success flag is boxed to use Boolean.hashCode, so true and false
            // contribute the fixed values 1231 and 1237.
            h ^= Boolean.valueOf(success).hashCode();
            h *= 1000003;
            h ^= crowd == null ? 0 : crowd.hashCode();
            h *= 1000003;
            h ^= errors.hashCode();
            cachedHashCode = h;
            // The flag is set last, so a reader that sees it as true also sees cachedHashCode.
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

}
