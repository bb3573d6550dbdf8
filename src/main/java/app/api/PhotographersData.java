/*
 * Top-level result of the photographers query: one nullable Photographers object under the
 * photographers field. FIELDS also records that field's arguments. PhotographersDataMapper builds
 * this class from a response, and PhotographersDataMarshaller writes it back. Equality, hashing
 * and text output treat a null value as a case of its own and cache their results.
 */
package app.api;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.util.Collections;

public final class PhotographersData implements Operation.Data {
    /**
     * after and query refer to the operation variables of those names, while first is the literal
     * 40, matching first: 40 in the query document. The field is optional (fourth argument true).
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("photographers", "photographers", new UnmodifiableMapBuilder<String, Object>(3).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("query", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "query").build()).put("first", 40).build(), true, Collections.<ResponseField.Condition>emptyList())};

    public final Photographers photographers;

    public PhotographersData(Photographers photographers) {
        this.photographers = photographers;
    }

    public Photographers photographers() {
        return photographers;
    }

    public volatile transient boolean $hashCodeMemoized;

    public volatile transient String $toString;

    public transient volatile int $hashCode;

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new PhotographersDataMarshaller(this);
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Data{"
                    + "photographers=" + photographers
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PhotographersData) {
            PhotographersData that = (PhotographersData) o;
            // Two instances without photographers are equal; otherwise the photographers' own
            // equals decides.
            return this.photographers == null ? that.photographers == null : this.photographers.equals(that.photographers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With no photographers the hash is 1 * 1000003 ^ 0 = 1000003.
            h ^= (photographers == null) ? 0 : photographers.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
