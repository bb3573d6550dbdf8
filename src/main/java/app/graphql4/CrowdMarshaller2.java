package app.graphql4;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

/**
 * Writes an AddCrowdMemberData back out in FIELDS order.
 */
public final class CrowdMarshaller2 implements q_2 {

    public final AddCrowdMemberData crowd;

    public CrowdMarshaller2(final AddCrowdMemberData crowd) {
        this.crowd = crowd;
    }

    /**
     * A null nested crowd is written as a null object rather than dereferenced. errors is passed
     * to the list writer as it stands.
     */
    @Override
    public void marshal(final x_2 writer) {
        ((f_2) writer).writeString(AddCrowdMemberData.FIELDS[0], this.crowd.typename);
        ((f_2) writer).writeBoolean(AddCrowdMemberData.FIELDS[1], this.crowd.success);
        ((f_2) writer).writeObject(AddCrowdMemberData.FIELDS[2], this.crowd.crowd != null ? this.crowd.crowd.marshaller() : null);
        ((f_2) writer).writeList(AddCrowdMemberData.FIELDS[3], this.crowd.errors, new ItemListWriter());
    }
}
