/*
 * Writes a PhotoFragments value by handing the marshaller of its photo field to the writer's
 * writeFragment.
 */
package app.api;

public final class FragmentMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public FragmentMarshaller2(PhotoFragments photofragments) {
        super();
        fragment = photofragments;
    }

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerwriter) {
        marshallerwriter.writeFragment(fragment.photo.marshaller());
    }

    public final PhotoFragments fragment;
}
