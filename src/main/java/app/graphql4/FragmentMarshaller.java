/*
 * Writes a Fragments2 value by emitting its reward fragment through writeFragment; reward must be
 * non-null, because its marshaller is called unconditionally.
 */
package app.graphql4;

public final class FragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final Fragments2 fragments;

    public FragmentMarshaller(Fragments2 fragments) {
        this.fragments = fragments;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
        ((com.apollographql.apollo.api.internal.ResponseWriter) marshallerWriter).writeFragment(this.fragments.reward.marshaller());
    }
}
