/*
 * Breaks text into lines whose width, measured with the given Paint, stays under a maximum. Words
 * split on single whitespace characters are packed greedily by addWordToLine. A word reaching the
 * limit alone is first cut into character runs that fit, and these are packed like words.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextUtils;

import app.base.BaseTextSplitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextWrapper extends BaseTextSplitter {
    // Adds the word to the current line; if the line no longer fits, the line without it is stored and a new one starts with the word.
    public static void addWordToLine(float maxWidth, Paint paint, ArrayList lines, ArrayList currentLine, String word) {
        currentLine.add(word);
        // Measured on the joined line with spaces; a width equal to maxWidth counts as overflow.
        if (paint.measureText(TextUtils.join(" ", currentLine)) >= maxWidth) {
            currentLine.remove(currentLine.size() - 1);
            lines.add(TextUtils.join(" ", currentLine));
            currentLine.clear();
            currentLine.add(word);
        }
    }

    public List<String> splitWordsIntoStringsThatFit(String text, float maxWidth, Paint paint) {
        ArrayList lines = new ArrayList();
        ArrayList currentLine = new ArrayList();
        for (String word : text.split("\\s")) {
            if (paint.measureText(word) < maxWidth) {
                addWordToLine(maxWidth, paint, lines, currentLine, word);
            } else {
                List<String> parts = TextUtils.isEmpty(word) || paint.measureText(word) <= maxWidth ? Arrays.asList(word) : new ArrayList<>();
                // A word wider than maxWidth is broken into pieces that fit
                if (parts.isEmpty()) {
                    int end = 1;
                    int start = 0;
                    // Example, each char 10 wide and maxWidth 25: for "abcd", "abc" measures 30,
                    // so "ab" is cut and start becomes 2; at end 4 the rest "cd" is added, giving
                    // ["ab", "cd"].
                    while (end <= word.length()) {
                        String substring = word.substring(start, end);
                        if (paint.measureText(substring) >= maxWidth) {
                            String piece = word.substring(start, end - 1);
                            parts.add(piece);
                            start += piece.length();
                        }
                        if (end == word.length()) {
                            parts.add(word.substring(start, end));
                        }
                        end++;
                    }
                }
                for (String part : parts) {
                    addWordToLine(maxWidth, paint, lines, currentLine, part);
                }
            }
        }
        // addWordToLine stores a line only when the next word overflows, so the last line is
        // stored here.
        if (!currentLine.isEmpty()) {
            lines.add(TextUtils.join(" ", currentLine));
        }
        return lines;
    }
}
