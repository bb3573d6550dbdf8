package app.missions;

public final class BrandMarshaller2 implements k3.q_2 {

    public final MissionAbstractFragment abstractFragment;

    public BrandMarshaller2(MissionAbstractFragment abstractFragment) {
        this.abstractFragment = abstractFragment;
    }

    /**
     * Writes the typename under FIELDS[0] first, then lets the fragments write into the same
     * writer. abstractFragment is not checked in the constructor, so a null one fails only here.
     */
    @Override
    public void marshal(final k3.x_2 writer) {
        final z3.f_2 responseWriter = (z3.f_2) writer;
        responseWriter.writeString(MissionAbstractFragment.FIELDS[0], abstractFragment.typename);
        abstractFragment.fragments.marshaller().marshal(responseWriter);
    }
}
