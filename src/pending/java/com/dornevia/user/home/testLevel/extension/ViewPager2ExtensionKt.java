package com.dornevia.user.home.testLevel.extension;

import androidx.viewpager2.widget.ViewPager2;

import db.Intrinsics;

public final class ViewPager2ExtensionKt {
    /**
     * Lets the next page peek in beside the current one.
     */
    public static final void showNextPageAbility(ViewPager2 viewPager2, float itemOffset, float nextWidth, float nextMargin) {
        Intrinsics.checkNotNullParameter(viewPager2, "<this>");
        // Keeps the neighbouring page laid out so it can be drawn.
        viewPager2.setOffscreenPageLimit(1);
        // With clipping off, pages can draw past the pager's padding and bounds.
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        // Example: itemOffset 20 and nextMargin 10 give 30, so the page at position 1 shifts 30 px
        // left.
        float offset = itemOffset + nextMargin;
        viewPager2.setPageTransformer((page, position) -> {
            Intrinsics.checkNotNullParameter(page, "page");
            page.setTranslationX(-offset * position);
        });
        // The float sizes are truncated to whole pixels.
        viewPager2.addItemDecoration(new HorizontalMarginItemDecoration(
                (int) nextWidth,
                (int) nextMargin
        ));
    }
}
