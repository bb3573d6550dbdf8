/*
 * Object reader that passes the nested reader to resolverMapper.resolver and returns the Comment3
 * it builds.
 */
package app.graphql4;

public final class ItemFieldReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Comment3> {
    public final ResolverMapper resolverMapper;

    public ItemFieldReader2(ResolverMapper resolverMapper) {
        this.resolverMapper = resolverMapper;
    }

    @Override
    public Comment3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return resolverMapper.resolver.map(reader);
    }
}
