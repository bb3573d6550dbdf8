/*
 * Top-level operation data holding one optional crowd object, whose field takes an id argument
 * bound to the operation variable crowdId. Writing goes through OptionalNodeMarshaller. toString
 * and hashCode cache their results in volatile fields once computed.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;

public final class CrowdData3 implements Data {
    /**
     * The argument map is built once, when the class loads. The id argument is a map with kind
     * Variable and variableName crowdId, so its value comes from the operation's variables rather
     * than being fixed here.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("crowd", "crowd", new UnmodifiableMapBuilder(1).put("id", BundleFactory.mapOfPairs(2, "kind", "Variable", "variableName", "crowdId")).build(), true, Collections.<ResponseField.Condition>emptyList())};
    public final CrowdMissionsNode crowd;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public CrowdData3(CrowdMissionsNode crowd) {
        this.crowd = crowd;
    }

    public CrowdMissionsNode crowd() {
        return crowd;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new OptionalNodeMarshaller(this);
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Data{crowd=" + crowd + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CrowdData3) {
            CrowdData3 that = (CrowdData3) o;
            return (this.crowd == null ? that.crowd == null : this.crowd.equals(that.crowd));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null crowd the hash is 1 * 1000003 ^ 0 = 1000003.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= (crowd == null) ? 0 : crowd.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

}
