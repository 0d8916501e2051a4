package com.dornevia.android.domain.history;

import Ua.c;

import com.dornevia.android.base.model.Result;
import com.dornevia.android.domain.history.model.RecentTopics;

import java.util.List;

/**
 * Loads recent activity entries; type selects which kind is returned.
 */
public interface RepositoryHistory {

    Object getRecentActivities(
            int type, c<? super Result<? extends List<RecentTopics>>> continuation
    );
}
