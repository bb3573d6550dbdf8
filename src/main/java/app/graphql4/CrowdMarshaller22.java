package app.graphql4;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

/**
 * Writes a SampledInfo1 back out in FIELDS order. Both status enums go out as their raw string
 * values.
 */
public final class CrowdMarshaller22 implements q_2 {

    public final SampledInfo1 input;

    public CrowdMarshaller22(final SampledInfo1 input) {
        this.input = input;
    }

    /**
     * invitationStatus and userStatus are dereferenced without a check, so both must be non-null.
     */
    @Override
    public void marshal(final x_2 writer) {
        ((f_2) writer).writeString(SampledInfo1.FIELDS[0], this.input.typename);
        ((f_2) writer).writeInt(SampledInfo1.FIELDS[1], this.input.allocatedSlots);
        ((f_2) writer).writeInt(SampledInfo1.FIELDS[2], this.input.slots);
        ((f_2) writer).writeString(SampledInfo1.FIELDS[3], this.input.invitationStatus.rawValue());
        ((f_2) writer).writeString(SampledInfo1.FIELDS[4], this.input.userStatus.rawValue());
    }
}
