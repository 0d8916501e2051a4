/*
 * A function object that, for each tag passed in, appends the tag to the shared log and cancels
 * the service's job under that tag if it is still active.
 */
package com.dornevia.user.room.service

class JobLogger(
    private val logString: StringBuilder,
    private val service: RoomService,
) : (String) -> Unit {

    override fun invoke(tag: String) {
        logString.append("\nJob: $tag")
        service.mapJobRunning[tag]
            ?.let {
                if (it.isActive) {
                    logString.append(" active")
                    it.cancel()
                }
            }
    }
}
