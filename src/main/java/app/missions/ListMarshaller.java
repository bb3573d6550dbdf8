/*
 * Writes an example video back out. Its type name goes under ExampleVideo.FIELDS[0], then its
 * assets list under FIELDS[1], with a fresh RewardListWriter passed in for the list items on each
 * call.
 */
package app.missions;

public final class ListMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final ExampleVideo exampleVideo;

    public ListMarshaller(ExampleVideo exampleVideo) {
        this.exampleVideo = exampleVideo;
    }

    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
        responseWriter.writeString(ExampleVideo.FIELDS[0], exampleVideo.typename);
        responseWriter.writeList(ExampleVideo.FIELDS[1], exampleVideo.assets, new RewardListWriter());
    }
}
