/*
 * Holds the result of a query that looks up a single crowd. FIELDS supplies the field's id
 * argument from the crowdId variable. The crowd is optional and stored without a check. toString
 * and hashCode are computed once and cached. marshaller() hands the instance to
 * CrowdNodeMarshaller for writing it back out.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;
import java.util.Map;

// Query data: the crowd looked up by the crowdId variable
public final class CrowdData2 implements Data {
    /**
     * The id argument is a variable reference (kind Variable, variableName crowdId) rather than a
     * literal, so its value comes from the operation's crowdId variable. The field is marked
     * optional.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("crowd", "crowd",
                    new UnmodifiableMapBuilder(1).put("id", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "crowdId")).build(),
                    true, Collections.emptyList())
    };

    /**
     * May be null, since the field is optional. Every method here handles the null case.
     */
    public final CrowdNode crowd;

    public transient volatile String toStringVal;

    public transient volatile int hashCodeVal;

    public transient volatile boolean hashCodeMemoized;

    /**
     * No null check here, unlike the required fields of the other models.
     */
    public CrowdData2(CrowdNode crowd) {
        this.crowd = crowd;
    }

    public CrowdNode crowd() {
        return this.crowd;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Returns a new CrowdNodeMarshaller built over this instance on each call.
        return new CrowdNodeMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.toStringVal == null) {
            // With no crowd, the cached text is Data{crowd=null}.
            this.toStringVal = "Data{"
                    + "crowd=" + crowd
                    + "}";
        }
        return this.toStringVal;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CrowdData2) {
            CrowdData2 that = (CrowdData2) o;
            // Two instances that both hold a null crowd are equal.
            return (this.crowd == null) ? (that.crowd == null) : this.crowd.equals(that.crowd);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            int h = 1;
            // For a null crowd, the hash is 1 * 1000003 ^ 0 = 1000003.
            h *= 1000003;
            h ^= (crowd == null) ? 0 : crowd.hashCode();
            this.hashCodeVal = h;
            this.hashCodeMemoized = true;
        }
        return this.hashCodeVal;
    }

    /**
     * Refers to the same array object as FIELDS.
     */
    public static final ResponseField[] $responseFields = FIELDS;
}
