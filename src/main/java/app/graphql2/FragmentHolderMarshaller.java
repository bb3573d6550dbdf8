/*
 * Writes a Reward5 by first emitting its __typename from Reward5.FIELDS[0] and then running its
 * fragments' marshaller against the same writer, so the fragment's fields land in the same object
 * after the type name.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentHolderMarshaller implements ResponseFieldMarshaller {
    public final Reward5 holder;

    public FragmentHolderMarshaller(Reward5 reward) {
        this.holder = reward;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField responseField = Reward5.FIELDS[0];
        String str = this.holder.typename;
        ResponseWriter responseWriter = writer;
        responseWriter.writeString(responseField, str);
        this.holder.fragments.marshaller().marshal(responseWriter);
    }
}
