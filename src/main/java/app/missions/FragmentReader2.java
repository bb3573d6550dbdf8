/*
 * Reads one nested object by delegating to the brandMapper held by the ProfileResponseMapper
 * passed in, and returns the result as PageInfo3.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentReader2 implements ResponseReader.ObjectReader<PageInfo3> {
  public final ProfileResponseMapper owner;

  public FragmentReader2(ProfileResponseMapper owner) {
    this.owner = owner;
  }

  @Override
  public PageInfo3 read(ResponseReader reader) {
    return owner.brandMapper.map(reader);
  }
}
