/*
 * Writes the photo fragment held by a Fragments2 inline through writeFragment, so its fields go
 * into the current object rather than a nested one.
 */
package app.api;

public final class UserFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
        responseWriter.writeFragment(userFragment.photo.marshaller());
    }

    public final Fragments2 userFragment;

    public UserFragmentMarshaller(Fragments2 userFragment) {
        this.userFragment = userFragment;
    }
}
