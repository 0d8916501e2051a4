package com.dornevia.android.common;

import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher;

public interface DialogModInfoAction {
	/**
	 * Called with an int and the teacher record whose favorite state changed.
	 */
	void favoriteTeacherChange(int i, FavoriteRateTeacher obj);
}
