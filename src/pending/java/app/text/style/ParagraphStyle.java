/*
 * An immutable paragraph style holding alignment, direction, indent and a line height stored as a
 * packed TextUnit long, compared by value. The constructor checks the line height once, so every
 * instance holds either an unspecified or a non-negative value. equals, hashCode and toString also
 * cover two more properties, platformStyle and lineHeightStyle, which are fixed at null here.
 */
package app.text.style;

import db.Intrinsics;
import paragraph.TextAlign;
import paragraph.TextDirection;
import paragraph.TextIndent;
import units.TextUnit;

public final class ParagraphStyle {
    private final TextAlign textAlign;
    private final TextDirection textDirection;
    /**
     * A packed TextUnit value; this class compares and reads it only through TextUnit helpers,
     * never as a plain long.
     */
    private final long lineHeight;
    private final TextIndent textIndent;

    public ParagraphStyle(TextAlign textAlign, TextDirection textDirection, long lineHeight, TextIndent textIndent) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        // An unspecified line height skips the range check. Any other value must be at least 0, so
        // 0 passes and -1 throws IllegalStateException.
        if (!TextUnit.areEqual(lineHeight, TextUnit.getUnspecified())) {
            if (!(TextUnit.getValue(lineHeight) >= 0.0F)) {
                throw new IllegalStateException(("lineHeight can't be negative (" + TextUnit.getValue(lineHeight) + ')').toString());
            }
        }
    }

    public final long getLineHeight() {
        return lineHeight;
    }

    public final TextAlign getTextAlign() {
        return textAlign;
    }

    public final TextDirection getTextDirection() {
        return textDirection;
    }

    public final TextIndent getTextIndent() {
        return textIndent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // Fields are compared in declaration order, with the line height going through
        // TextUnit.areEqual instead of comparing the longs directly.
        if (!Intrinsics.areEqual((Object)this.textAlign, (Object)paragraphStyle.textAlign)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.textDirection, (Object)paragraphStyle.textDirection)) {
            return false;
        }
        if (!TextUnit.areEqual(this.lineHeight, paragraphStyle.lineHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.textIndent, (Object)paragraphStyle.textIndent)) {
            return false;
        }
        // platformStyle and lineHeightStyle are always null
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only lineHeight and textIndent feed the hash; textAlign and textDirection do not. Styles
        // that differ only in those two share a hash, while equals still tells them apart.
        final int lineHeightHash = (TextUnit.hashOf(this.lineHeight) + 0) * 31;
        TextIndent textIndent = this.textIndent;

        // A null indent contributes 0. With line height hash h and indent hash k, the result is
        // (31h + k) * 961.
        return ((lineHeightHash + ((textIndent != null) ? textIndent.hashCode() : 0)) * 31 + 0) * 31 + 0;
    }

    @Override
    public final String toString() {
        // The line height is printed through TextUnit.asString, and the two null-fixed properties
        // always print as null.
        return "ParagraphStyle(textAlign=" + this.textAlign + ", textDirection=" + this.textDirection + ", lineHeight=" + TextUnit.asString(lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + null + ", lineHeightStyle=" + null + ')';
    }
}
