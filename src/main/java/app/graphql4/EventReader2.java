package app.graphql4;

public final class EventReader2 implements k3.s_2 {
    public final ItemListMapper mapper;

    public EventReader2(ItemListMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Asset read(k3.r_2 ctx2) {
        // A new BrandReader is made per call. A result that is not an Asset fails the cast with
        // ClassCastException.
        BrandReader reader = new BrandReader(this);
        return (Asset) ((z3.a_2) ctx2).readObject(reader);
    }
}
