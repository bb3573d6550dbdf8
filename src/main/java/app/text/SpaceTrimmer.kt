/*
 * Removes leading and trailing space characters only, leaving tabs and other whitespace in place.
 * For example, "  a b " becomes "a b" and "   " becomes "".
 */
package app.text

object SpaceTrimmer {
    fun trimSpaces(inputText: String): String {
        var start = 0
        var end = inputText.length - 1
        while (start <= end && inputText[start] == ' ') {
            start++
        }
        while (end >= start && inputText[end] == ' ') {
            end--
        }
        return inputText.substring(start, end + 1)
    }
}
