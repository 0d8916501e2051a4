package app.markdown.style;

import android.content.Context;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Locale;

import units.DensityConverter;

/**
 * Style values for block-level rendering: headings, quotes, borders and thematic breaks.
 *
 * <p>Instances are created via {@link Builder}.</p>
 *
 * @see Builder
 */
public final class HeadingStyle {

    /**
     * Text size multipliers for heading levels (h1-h6).
     */
    private static final float[] headingScales = {2f, 1.5f, 1.17f, 1f, .83f, .67f};

    /**
     * Builder defaults are -1 for border and thematic widths and 0 for the others. createDefault
     * fills all six from density-scaled amounts.
     */
    protected final int blockWidth;
    protected final int blockMargin;
    protected final int quoteStrokeWidth;
    protected final int blockPadding;
    protected final int borderStrokeWidth;
    protected final int thematicStrokeWidth;

    /**
     * Creates a new style instance using values from the given {@link Builder}.
     *
     * @param builder the builder providing configuration values
     */
    protected HeadingStyle(@NonNull Builder builder) {
        Builder b = builder;

        blockWidth = b.blockWidth;
        blockMargin = b.blockMargin;
        quoteStrokeWidth = b.quoteStrokeWidth;
        blockPadding = b.blockPadding;
        borderStrokeWidth = b.borderStrokeWidth;
        thematicStrokeWidth = b.thematicStrokeWidth;
    }

    /**
     * Creates a {@link Builder} pre-initialized with default values scaled to the device's display density.
     *
     * @param context the context used to derive display density
     * @return a configured {@link Builder} instance
     */
    @NonNull
    public static HeadingStyle.Builder createDefault(@NonNull Context context) {
        // Returns the builder rather than a built style, so callers can override any default
        // before calling build.
        float density = context.getResources().getDisplayMetrics().density;
        DensityConverter dens = new DensityConverter(density);
        Builder builder = new Builder();
        builder.setBlockPadding(dens.toPx(8));
        builder.setBlockWidth(dens.toPx(24));
        builder.setBlockMargin(dens.toPx(4));
        builder.setQuoteStrokeWidth(dens.toPx(1));
        builder.setBorderStrokeWidth(dens.toPx(1));
        builder.setThematicStrokeWidth(dens.toPx(4));
        return builder;
    }

    /**
     * Applies heading styling to the specified {@link Paint}.
     *
     * <p>Applies bold weight and scales text size according to the heading level.</p>
     *
     * @param paint the {@link Paint} to apply heading styling to
     * @param level the heading level (1 = h1, 6 = h6)
     * @throws IllegalStateException if the heading level exceeds configured bounds
     */
    public static void applyHeading(@NonNull Paint paint, int level) {
        // Bold is applied before the level is checked, so the paint is already changed when the
        // call throws.
        paint.setFakeBoldText(true);

        final float[] scales = headingScales;
        // Only the upper bound is checked. Level 0 or below indexes before the array and throws
        // ArrayIndexOutOfBoundsException instead. For example, level 2 turns a 16 px size into 24
        // px.
        if (level <= scales.length) {
            paint.setTextSize(paint.getTextSize() * scales[level - 1]);
        } else {
            throw new IllegalStateException(String.format(
                    Locale.US,
                    "Supplied heading level: %d is invalid, where configured heading sizes are: `%s`",
                    level,
                    Arrays.toString(scales)
            ));
        }
    }

    /**
     * Applies border-specific styling to the given {@link Paint}.
     *
     * @param paint the {@link Paint} to apply border styling to
     */
    public final void applyBorderPaint(@NonNull Paint paint) {
        // Keeps the RGB part and fixes alpha to 0x4B
        paint.setColor((paint.getColor() & 0x00FFFFFF) | 0x4B000000);
        paint.setStyle(Paint.Style.FILL);

        // Uses >= 0 so the builder default of -1 leaves the paint's stroke width untouched, while
        // 0 is still applied.
        if (borderStrokeWidth >= 0) {
            paint.setStrokeWidth(borderStrokeWidth);
        }
    }

    /**
     * Applies blockquote-specific styling to the given {@link Paint}.
     *
     * @param paint the {@link Paint} to apply blockquote styling to
     */
    public final void applyQuotePaint(@NonNull Paint paint) {
        paint.setColor(paint.getColor());

        // A quote width of 0, the builder default, leaves the paint's stroke width as it was.
        if (quoteStrokeWidth != 0) {
            paint.setStrokeWidth(quoteStrokeWidth);
        }
    }

    /**
     * Applies styling to thematic breaks (e.g., horizontal rules).
     *
     * @param paint the {@link Paint} to apply thematic styling to
     */
    public final void applyThematicPaint(@NonNull Paint paint) {
        // Keeps the RGB part and fixes alpha to 0x19
        paint.setColor((paint.getColor() & 0x00FFFFFF) | 0x19000000);
        paint.setStyle(Paint.Style.FILL);

        if (thematicStrokeWidth >= 0) {
            paint.setStrokeWidth(thematicStrokeWidth);
        }
    }

    public final int getBlockWidth() {
        return blockWidth;
    }

    /**
     * For example, with no margin set, a blockWidth of 48 gives (int)(12 + 0.5) = 12, and 50 gives
     * (int)(12.5 + 0.5) = 13.
     */
    public final int getBlockMargin() {
        // Return default of 1/4 block width if no margin set
        return blockMargin == 0 ? (int) (blockWidth * .25f + .5f) : blockMargin;
    }

    /**
     * Caps at blockWidth before halving with integer division. With blockWidth 48, a stringWidth
     * of 31 gives 15 and 100 gives 24.
     */
    public final int halfWidthOf(int stringWidth) {
        return Math.min(blockWidth, stringWidth) / 2;
    }

    public final int getBlockPadding() {
        return blockPadding;
    }

    /**
     * Builder for {@link HeadingStyle}.
     *
     * <p>Border and thematic stroke widths default to -1, meaning no stroke width is set.</p>
     */
    public static final class Builder {
        private int blockWidth;
        private int blockMargin;
        private int quoteStrokeWidth;
        private int blockPadding;
        private int borderStrokeWidth = -1;
        private int thematicStrokeWidth = -1;

        /**
         * Package-private, so code outside this package obtains a builder through createDefault.
         */
        Builder() {
        }

        @NonNull
        public final void setBlockWidth(int blockWidth) {
            this.blockWidth = blockWidth;
        }

        @NonNull
        public final void setBlockMargin(int blockMargin) {
            this.blockMargin = blockMargin;
        }

        @NonNull
        public final HeadingStyle build() {
            return new HeadingStyle(this);
        }

        @NonNull
        public final void setQuoteStrokeWidth(int quoteStrokeWidth) {
            this.quoteStrokeWidth = quoteStrokeWidth;
        }

        @NonNull
        public final void setBlockPadding(int blockPadding) {
            this.blockPadding = blockPadding;
        }

        @NonNull
        public final void setBorderStrokeWidth(int borderStrokeWidth) {
            this.borderStrokeWidth = borderStrokeWidth;
        }

        @NonNull
        public final void setThematicStrokeWidth(int thematicStrokeWidth) {
            this.thematicStrokeWidth = thematicStrokeWidth;
        }
    }
}
