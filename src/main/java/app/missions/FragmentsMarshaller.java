/*
 * Writes a Fragments4 to a ResponseWriter by emitting its photoEdge fragment through that
 * fragment's own marshaller; no other field of Fragments4 is written.
 */
package app.missions;

public final class FragmentsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final Fragments4 fragments;

    public FragmentsMarshaller(Fragments4 fragments4) {
        this.fragments = fragments4;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
        marshallerWriter.writeFragment(this.fragments.photoEdge.marshaller());
    }
}
