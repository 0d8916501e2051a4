/*
 * Listener for FileDownloader task events; pending, paused and warn are ignored, while progress,
 * error and completed each cast the task to b_2 and call s() on it when it is non-null.
 */
package com.dornevia.user.home

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.b_2

class DownloadRoomListenVideoListener : FileDownloadListener() {

    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        // A non-null task of any other type makes this cast throw ClassCastException.
        task as b_2?
        task?.s()
        val progress = soFarBytes / totalBytes
    }

    override fun error(task: BaseDownloadTask?, e: Throwable) {
        task as b_2?
        task?.s()
    }

    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
    }

    override fun warn(task: BaseDownloadTask?) {
    }

    override fun completed(task: BaseDownloadTask?) {
        task as b_2?
        task?.s()
    }

}
