/*
 * Writes a fragment-based object back out. The type name goes first, under FIELDS[0] of
 * MissionAbstractFragment, and the remaining data is written by the fragments' own marshaller
 * using the same writer.
 */
package app.missions;

public final class BrandMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final MissionAbstractFragment abstractFragment;

    public BrandMarshaller2(MissionAbstractFragment abstractFragment) {
        this.abstractFragment = abstractFragment;
    }

    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
        responseWriter.writeString(MissionAbstractFragment.FIELDS[0], abstractFragment.typename);
        abstractFragment.fragments.marshaller().marshal(responseWriter);
    }
}
