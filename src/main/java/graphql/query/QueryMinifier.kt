/*
 * Replaces each whitespace character and the spaces after it with one space, so "a\n  b" becomes
 * "a b".
 */
package graphql.query

internal object QueryMinifier {

  @JvmStatic
  fun minify(queryDocument: String): String {
    return queryDocument.replace("\\s *".toRegex(), " ")
  }
}
