/*
 * Domain contract for demo classes: updating one from use-case params, and downloading a demo
 * video by link and file name.
 */
package com.dornevia.android.domain.demoClass

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result

interface DemoClassRepository {
    suspend fun updateDemoClass(params: UseCaseUpdateDemoClass.Params): Result<ActionDone>
    suspend fun downloadVideoDemo(fileLink: String, fileName: String): Result<ActionDone>
}
