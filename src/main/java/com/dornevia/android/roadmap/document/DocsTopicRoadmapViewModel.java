/*
 * Declares an empty ViewModel that holds no state and defines no behaviour.
 */
package com.dornevia.android.roadmap.document;

import androidx.lifecycle.ViewModel;

public final class DocsTopicRoadmapViewModel extends ViewModel {
}
