package com.dornevia.android.common.ui.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Adds nothing to AppGlideModule; all of its behavior comes from the base class.
 */
public final class BituGlideModule extends AppGlideModule {
}
