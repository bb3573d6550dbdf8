package app.api;

public final class FragmentMarshaller2 implements k3.q_2 {
    public FragmentMarshaller2(PhotoFragments photofragments) {
        super();
        fragment = photofragments;
    }

    /**
     * Delegates entirely to the photo's marshaller; a null photo throws.
     */
    @Override
    public final void marshal(k3.x_2 marshallerwriter) {
        ((z3.f_2)marshallerwriter).writeFragment(fragment.photo.marshaller());
    }

    public final PhotoFragments fragment;
}
