/*
 * Callbacks for an update check: its result with an availability flag, install progress in bytes,
 * and check failure.
 */
package com.dornevia.user.playcorehelper.update;

import com.google.android.play.core.install.InstallState;

import i9.a;

public interface UpdateListener {

    void onUpdateChecked(a updateInfo, boolean isUpdateAvailable);

    void onUpdateState(InstallState state, long bytesDownloaded, long totalBytesToDownload);

    void onUpdateCheckFailure(Exception e);
}
