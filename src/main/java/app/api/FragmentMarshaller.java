/*
 * Writes a NodeFragments value by delegating to the marshaller of its user fragment.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentMarshaller implements ResponseFieldMarshaller {
    public final NodeFragments nodeFragments;

    public FragmentMarshaller(NodeFragments nodeFragments) {
        this.nodeFragments = nodeFragments;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        // writeFragment puts the fragment's fields into the current object, not under a field name
        // of their own.
        writer.writeFragment(nodeFragments.user.marshaller());
    }
}
