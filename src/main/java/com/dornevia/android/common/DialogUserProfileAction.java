/*
 * Declares one callback taking an int; implementers decide what the call does.
 */
package com.dornevia.android.common;

public interface DialogUserProfileAction {
	void hideDialogUserProfile(int i);
}
