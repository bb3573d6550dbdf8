package app.graphql4;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;

public final class ResolutionsMarshaller implements q_2{

    public final CrowdIdentity resolutions;

    public ResolutionsMarshaller(CrowdIdentity resolutions) {
        this.resolutions = resolutions;
    }

    @Override
    public void marshal(x_2 writer) {
        p0_2[] fields = CrowdIdentity.FIELDS;
        z3.f_2 out = (z3.f_2) writer;
        out.writeString(fields[0], resolutions.typename);
        // The id entry must be a custom-type entry in CrowdIdentity.FIELDS, or this cast fails.
        out.writeCustom((m0_2) fields[1], resolutions.id);
    }
}
