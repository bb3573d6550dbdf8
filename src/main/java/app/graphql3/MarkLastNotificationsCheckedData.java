/*
 * Immutable result of the markLastNotificationsCheckedAt mutation, holding one optional payload.
 * FIELDS describes that response field for the mapper and the marshaller. toString and hashCode
 * are computed once and cached in transient volatile fields, and equals compares only the payload.
 */
package app.graphql3;

import java.util.Collections;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

public final class MarkLastNotificationsCheckedData implements Operation.Data {

    /**
     * One optional object field; its argument map has a single input entry bound to an empty map.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forObject("markLastNotificationsCheckedAt",
                    "markLastNotificationsCheckedAt",
                    (new UnmodifiableMapBuilder<String, Object>(1))
                            .put("input", new UnmodifiableMapBuilder<String, Object>(0).build())
                            .build(),
                    true,
                    Collections.emptyList())
    };

    public final MarkCheckedAtPayload markLastNotificationsCheckedAt;

    /**
     * If two threads race on the first toString, both build the same text, because the payload
     * field is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so a thread that reads true also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public MarkLastNotificationsCheckedData(MarkCheckedAtPayload markLastNotificationsCheckedAt) {
        this.markLastNotificationsCheckedAt = markLastNotificationsCheckedAt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new NullableFieldMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{"
                    + "markLastNotificationsCheckedAt=" + this.markLastNotificationsCheckedAt
                    + "}";
        }
        return this.cachedToString;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int hashCode = 1;
            // The seed 1 is multiplied by 1000003 and then XORed with the payload hash, or 0 when
            // the payload is null. For example, a payload hash of 5 gives 1000003 ^ 5 = 1000006.
            hashCode *= 1000003;
            hashCode ^= this.markLastNotificationsCheckedAt == null ? 0 : this.markLastNotificationsCheckedAt.hashCode();
            this.cachedHashCode = hashCode;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MarkLastNotificationsCheckedData) {
            MarkLastNotificationsCheckedData that = (MarkLastNotificationsCheckedData) o;
            // Two null payloads count as equal.
            return (this.markLastNotificationsCheckedAt == null) ? (that.markLastNotificationsCheckedAt == null)
                    : this.markLastNotificationsCheckedAt.equals(that.markLastNotificationsCheckedAt);
        }
        return false;
    }
}
