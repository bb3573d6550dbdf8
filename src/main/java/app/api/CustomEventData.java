/*
 * Wraps the single nullable customEvent object at the top of a query response as the
 * Operation.Data the library returns. Its marshaller writes the object out through
 * CustomEventMarshaller. Equality, hashing and toString treat a missing event as a case of its own
 * and cache their results as CustomEvent does.
 */
package app.api;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;

public final class CustomEventData implements Operation.Data {
    /**
     * The fourth argument true marks customEvent optional, so the response may send null and the
     * constructor accepts it.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("customEvent", "customEvent", null, true, Collections.<ResponseField.Condition>emptyList())};

    public final CustomEvent customEvent;
    public volatile transient boolean $hashCodeMemoized;

    public CustomEventData(CustomEvent customEvent) {
        this.customEvent = customEvent;
    }

    public CustomEvent customEvent() {
        return customEvent;
    }

    public volatile transient String $toString;

    public transient volatile int $hashCode;

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new CustomEventMarshaller(this);
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Data{"
                    + "customEvent=" + customEvent
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CustomEventData) {
            CustomEventData that = (CustomEventData) o;
            // Two instances with no event are equal; otherwise the events' own equals decides.
            return this.customEvent == null ? that.customEvent == null : this.customEvent.equals(that.customEvent);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // A null event contributes 0, so the hash is then 1000003.
            h ^= (customEvent == null) ? 0 : customEvent.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
