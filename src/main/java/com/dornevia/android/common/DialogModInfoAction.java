package com.dornevia.android.common;

import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher;

public interface DialogModInfoAction {
	/**
	 * Called with the teacher's mod id and the record whose favorite state changed.
	 */
	void favoriteTeacherChange(int modId, FavoriteRateTeacher status);
}
