/*
 * Writes a Fragments holder by delegating to the marshaller of its reward fragment; only the
 * reward is written here.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentMarshaller implements ResponseFieldMarshaller {


    public final Fragments fragments;


    public FragmentMarshaller(Fragments fragments) {

        this.fragments = fragments;


    }

    @Override
    public void marshal(ResponseWriter writer) {

        // The reward is dereferenced without a null check, so a Fragments with a null reward
        // throws NullPointerException here.
        writer.writeFragment(this.fragments.reward.marshaller());

    }
}
