/*
 * Holds the response data of the add-crowd-member mutation, which is one nullable addCrowdMember
 * object. The single entry in $responseFields describes that object to the Apollo runtime.
 * Instances are immutable apart from lazily cached hashCode and toString values. marshaller hands
 * the instance to CrowdDataMarshaller to write it back out.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import java.util.Collections;

public final class AddCrowdMemberData2 implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The one field is an object read under the name addCrowdMember and marked optional. Its
     * arguments are built by BundleFactory and refer to the operation variables user_id and
     * crowd_id. FIELDS exposes this same array.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {com.apollographql.apollo.api.ResponseField.forObject("addCrowdMember", "addCrowdMember", BundleFactory.argumentsOf(new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).put("userId", BundleFactory.variableOf(2, "kind", "Variable", "variableName", "user_id")), "crowdId", BundleFactory.variableOf(2, "kind", "Variable", "variableName", "crowd_id"), new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1), "input"), true, Collections.emptyList())};
    public final AddCrowdMemberData addCrowdMember;
    /**
     * Cache for hashCode. hashCodeComputed is set only after this value is written. Because
     * addCrowdMember is final, a racing thread at worst recomputes the same number.
     */
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    public transient volatile String toString;

    public AddCrowdMemberData2(AddCrowdMemberData addCrowdMemberData) {
        this.addCrowdMember = addCrowdMemberData;
    }

    public AddCrowdMemberData addCrowdMember() {
        return this.addCrowdMember;
    }

    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AddCrowdMemberData2) {
            AddCrowdMemberData2 addCrowdMemberData2 = (AddCrowdMemberData2) obj;
            // Null-safe comparison: two instances are equal when both fields are null, or when the
            // fields are equal.
            if (this.addCrowdMember == null) {
                if (addCrowdMemberData2.addCrowdMember == null) {
                    z = true;
                }
            } else if (this.addCrowdMember.equals(addCrowdMemberData2.addCrowdMember)) {
                z = true;
            }
            return z;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Example: a null addCrowdMember gives 0 ^ 1000003 = 1000003.
            this.hashCode = (this.addCrowdMember == null ? 0 : this.addCrowdMember.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new CrowdDataMarshaller(this);
    }

    public String toString() {
        if (this.toString == null) {
            // Built once and reused; the nested object's own toString supplies the inner text.
            this.toString = "Data{addCrowdMember=" + this.addCrowdMember + "}";
        }
        return this.toString;
    }

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = $responseFields;
}
