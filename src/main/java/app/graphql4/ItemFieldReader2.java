package app.graphql4;

public final class ItemFieldReader2 implements k3.t_2 {
    public final ResolverMapper resolverMapper;

    public ItemFieldReader2(ResolverMapper resolverMapper) {
        this.resolverMapper = resolverMapper;
    }

    @Override
    public Comment3 read(k3.u_2 reader) {
        // Delegates to the mapper held by resolverMapper; no mapper is created per item.
        return resolverMapper.resolver.map(reader);
    }
}
