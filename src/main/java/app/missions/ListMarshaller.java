package app.missions;

public final class ListMarshaller implements k3.q_2 {

    public final ExampleVideo exampleVideo;

    public ListMarshaller(ExampleVideo exampleVideo) {
        this.exampleVideo = exampleVideo;
    }

    /**
     * Writes the typename at FIELDS[0] and the assets at FIELDS[1], so these indexes must follow
     * the ExampleVideo.FIELDS order. exampleVideo is not null-checked.
     */
    @Override
    public void marshal(final k3.x_2 writer) {
        final z3.f_2 responseWriter = (z3.f_2) writer;
        responseWriter.writeString(ExampleVideo.FIELDS[0], exampleVideo.typename);
        responseWriter.writeList(ExampleVideo.FIELDS[1], exampleVideo.assets, new RewardListWriter());
    }
}
