/*
 * Callable once per job key: appends the key to logString and cancels that job in
 * service.mapJobRunning if it is still active.
 */
package com.dornevia.user.grouptalk.service

internal class OnDestroyJobCanceller(
    private val logString: StringBuilder,
    private val service: GroupTalkService) : (String) -> Unit {
    override fun invoke(key: String) {
        logString.append("\nJob: $key")
        val job = service.mapJobRunning[key]
        if(job != null) {
            if(job.isActive) {
                logString.append(" active")
                job.cancel()
            }
        }
    }

}
