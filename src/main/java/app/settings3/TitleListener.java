/*
 * Callback through which the FAQ screen reports the title derived from the current help page.
 */
package app.settings3;

public interface TitleListener {
    void setTitleText(String title);
}
