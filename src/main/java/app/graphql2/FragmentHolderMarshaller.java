package app.graphql2;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class FragmentHolderMarshaller implements q_2 {
    public final Reward5 holder;

    public FragmentHolderMarshaller(Reward5 reward) {
        this.holder = reward;
    }

    @Override
    public void marshal(x_2 writer) {
        p0_2 responseField = Reward5.FIELDS[0];
        String str = this.holder.typename;
        f_2 responseWriter = (f_2) writer;
        // Writes __typename first, then the fragments marshaller writes its fields into the same
        // writer.
        responseWriter.writeString(responseField, str);
        this.holder.fragments.marshaller().marshal(responseWriter);
    }
}
