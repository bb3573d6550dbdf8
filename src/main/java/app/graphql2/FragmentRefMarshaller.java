/*
 * Writes a RewardFragments value by passing the marshaller of its reward to the writer's
 * writeFragment, so the reward's own marshaller decides which fields are emitted.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentRefMarshaller implements ResponseFieldMarshaller {
    public final RewardFragments fragment;

    public FragmentRefMarshaller(RewardFragments fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseFieldMarshaller marshaller = this.fragment.reward.marshaller();
        ((ResponseWriter) writer).writeFragment(marshaller);
    }
}
