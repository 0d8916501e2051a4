/*
 * A URLSpan that draws an underline only when underLine is TRUE and can route clicks to a
 * callback. updateDrawState lets the base span apply its link styling first and then overrides the
 * underline flag. onClick hands the URL to onLinkClicked when one is set, and otherwise falls back
 * to the base behaviour.
 */
package com.dornevia.user.extensions;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class URLSpanNoUnderline extends URLSpan {
    private final Function1<String, Unit> onLinkClicked;
    private final Boolean underLine;

    // Fills in the defaults for the arguments flagged in mask.
    public URLSpanNoUnderline(String url, Function1<String, Unit> onLinkClicked, Boolean underLine, int mask, DefaultConstructorMarker marker) {
        // Bit 2 defaults onLinkClicked to null and bit 4 defaults underLine to FALSE; for example,
        // mask 6 replaces both, mask 0 keeps the passed values, and url is never defaulted.
        this(url, (mask & 2) != 0 ? null : onLinkClicked, (mask & 4) != 0 ? Boolean.FALSE : underLine);
    }

    public final Function1<String, Unit> getOnLinkClicked() {
        return this.onLinkClicked;
    }

    public final Boolean getUnderLine() {
        return this.underLine;
    }

    public URLSpanNoUnderline(String url, Function1<? super String, Unit> onLinkClicked, Boolean underLine) {
        super(url);
        // The listener accepts any supertype of String, so storing it as a String-taking function
        // still lets it be called with the URL.
        this.onLinkClicked = (Function1<String, Unit>) onLinkClicked;
        this.underLine = underLine;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // Must run first, because the base span sets its own underline, which the next line then
        // replaces; a null underLine counts as false.
        super.updateDrawState(ds);
        Boolean underLine = this.underLine;
        ds.setUnderlineText(underLine == null ? false : underLine.booleanValue());
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Function1<String, Unit> onLinkClicked = this.onLinkClicked;
        // Stays null when there is no listener or when the listener yields null, and in both cases
        // the base click runs.
        Unit unit = null;
        if (onLinkClicked != null) {
            String url = getURL();
            Intrinsics.checkNotNullExpressionValue(url, "url");
            unit = onLinkClicked.invoke(url);
        }
        // Without a listener the span opens the link itself.
        if (unit == null) {
            super.onClick(widget);
        }
    }
}
