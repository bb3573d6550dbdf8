/*
 * One parsed template piece: literal text, or a slot marker with null text that the next item
 * fills.
 */
package app.text;

public final class TemplateSegment {
    public final boolean replacePosition;
    public final String text;

    public TemplateSegment(boolean replacePosition, String text) {
        this.replacePosition = replacePosition;
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public boolean isReplacePosition() {
        return this.replacePosition;
    }
}
