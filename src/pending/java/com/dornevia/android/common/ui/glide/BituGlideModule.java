package com.dornevia.android.common.ui.glide;

import glidemodule.BaseGlideModule;

/**
 * Adds nothing to BaseGlideModule; all of its behavior comes from the base class.
 */
public final class BituGlideModule extends BaseGlideModule {
}
