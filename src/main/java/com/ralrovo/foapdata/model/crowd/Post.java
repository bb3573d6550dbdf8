package com.ralrovo.foapdata.model.crowd;

/**
 * Crowd post carried by a newsfeed activity ("post" in its data). Nothing reads its fields yet.
 */
public class Post {
}
