/*
 * FileDownloadListener whose progress, completed and error callbacks call s() on the task through
 * a nullable cast to b_2, while pending, paused and warn do nothing. When the task is null, the
 * safe call skips s().
 */
package com.dornevia.user.home

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.b_2

class PremiumFragmentDownloadListener : FileDownloadListener() {

    override fun pending(task: BaseDownloadTask?, soFar: Int, total: Int) {
    }

    /**
     * Besides calling s(), this computes soFar / total with integer division.
     */
    override fun progress(task: BaseDownloadTask?, soFar: Int, total: Int) {
        (task as b_2?)?.s()
        val percent = soFar / total
    }

    override fun paused(task: BaseDownloadTask?, soFar: Int, total: Int) {
    }

    override fun completed(task: BaseDownloadTask?) {
        (task as b_2?)?.s()
    }

    override fun warn(task: BaseDownloadTask?) {
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        (task as b_2?)?.s()
    }

}
