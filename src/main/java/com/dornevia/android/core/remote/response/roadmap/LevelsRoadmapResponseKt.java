/*
 * Declares a final class that has no fields or methods.
 */
package com.dornevia.android.core.remote.response.roadmap;

public final class LevelsRoadmapResponseKt {
}
