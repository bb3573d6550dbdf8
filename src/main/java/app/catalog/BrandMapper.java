package app.catalog;

import android.net.Uri;

import app.value.m0_2;
import graphql.query.p_2;
import graphql.query.u_2;

public final class BrandMapper implements p_2 {
  @Override
  public Brand2 map(u_2 reader) {
    final String typename = reader.readString(Brand2.FIELDS[0]);
    final String id = reader.readCustomType((m0_2) Brand2.FIELDS[1]);
    final String slug = reader.readString(Brand2.FIELDS[2]);
    final String name = reader.readString(Brand2.FIELDS[3]);
    final Uri dynamicLogo = reader.readCustomType((m0_2) Brand2.FIELDS[4]);
    // Brand2 throws if typename, id or name is null.
    return new Brand2(typename, id, slug, name, dynamicLogo);
  }
}
