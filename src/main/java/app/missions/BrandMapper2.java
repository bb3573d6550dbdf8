package app.missions;

import android.net.Uri;
import app.value.m0_2;
import graphql.query.p_2;
import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Reads a Brand3 in Brand3.FIELDS order. id and dynamicLogo go through custom-type adapters and
 * are cast to String and Uri.
 */
public final class BrandMapper2 implements p_2 {
  public final Crowd1Mapper crowdMapper = new Crowd1Mapper();

  @Override
  public Brand3 map(u_2 reader) {
    final String __typename = reader.readString(Brand3.FIELDS[0]);
    final String name = reader.readString(Brand3.FIELDS[1]);
    final String id = (String) reader.readCustomType((m0_2) Brand3.FIELDS[2]);
    final String slug = reader.readString(Brand3.FIELDS[3]);
    final Uri dynamicLogo = (Uri) reader.readCustomType((m0_2) Brand3.FIELDS[4]);
    // crowd is declared nullable in Brand3.FIELDS, and Brand3 accepts a null crowd. The one
    // crowdMapper serves every read.
    final Crowd1 crowd = (Crowd1) reader.readObject(Brand3.FIELDS[5], new t_2() {
      @Override
      public Crowd1 read(u_2 reader) {
        return crowdMapper.map(reader);
      }
    });
    return new Brand3(__typename, name, id, slug, dynamicLogo, crowd);
  }
}
