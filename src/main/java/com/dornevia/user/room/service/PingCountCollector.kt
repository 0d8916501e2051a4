/*
 * Each received Int, whatever its value, triggers one full collection of service.useCasePing()
 * into PingCollector.
 */
package com.dornevia.user.room.service

import kotlinx.coroutines.flow.FlowCollector

class PingCountCollector(private val service: RoomService) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        service.useCasePing().collect(PingCollector)
    }
}
