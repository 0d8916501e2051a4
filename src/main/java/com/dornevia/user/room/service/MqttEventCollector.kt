/*
 * Routes each incoming MQTT event to the matching RoomService callback. emit matches the event
 * against MqttEventRegex constants, parses the message JSON with the service's shared gson into
 * that event's model, and passes the result to one service handler. ROOM_START calls its handler
 * without reading the message, and unmatched events are ignored.
 */
package com.dornevia.user.room.service

import bitu.android.model.CallingType
import bitu.android.model.MemberEventEntity
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.RoomCalling
import bitu.android.model.RoomClosed
import com.dornevia.user.model.UserListenerChanged
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * Holds no state of its own; every parse and callback goes through the service it was built with.
 */
internal class MqttEventCollector(
    private val service: RoomService
): FlowCollector<MqttEvent> {
    override suspend fun emit(value: MqttEvent) {
        Logger.log("MQTT_EVENT: ${value.event}")
        when (value.event) {
            MqttEventRegex.ROOM_CALLING -> {
                // A null message skips the event silently, so no handler runs.
                value.message?.let {
                    // Malformed JSON makes gson throw, which ends emit and propagates to the
                    // collecting coroutine.
                    val roomCalling = service.gson.fromJson(it, RoomCalling::class.java)
                    // The parsed type field is overwritten, so handlers can tell an immediate call
                    // from a scheduled one whatever the payload said.
                    service.onRoomCalling(roomCalling.copy(type = CallingType.ROOM_CALLING))
                }
            }
            MqttEventRegex.SCHEDULE_ROOM_CALLING -> {
                value.message?.let {
                    val roomCalling = service.gson.fromJson(it, RoomCalling::class.java)
                    // Same payload model as ROOM_CALLING, tagged SCHEDULE_ROOM_CALLING and sent to
                    // the schedule handler instead.
                    service.onRoomScheduleCalling(roomCalling.copy(type = CallingType.SCHEDULE_ROOM_CALLING))
                }
            }
            MqttEventRegex.ROOM_START -> {
                service.onRoomStart()
            }
            MqttEventRegex.ROOM_CLOSE -> {
                value.message?.let {
                    val closed = service.gson.fromJson(it, RoomClosed::class.java)
                    service.onRoomClosed(closed)
                }
            }
            // The joined, left, kicked and status-changed cases all parse MemberEventEntity and
            // differ only in the handler called.
            MqttEventRegex.ROOM_MEMBER_JOINED -> {
                value.message?.let {
                    val entity = service.gson.fromJson(it, MemberEventEntity::class.java)
                    service.onMemberJoined(entity)
                }
            }
            MqttEventRegex.ROOM_MEMBER_LEFT -> {
                value.message?.let {
                    val entity = service.gson.fromJson(it, MemberEventEntity::class.java)
                    service.onMemberLeft(entity)
                }
            }
            MqttEventRegex.ROOM_MEMBER_KICKED -> {
                value.message?.let {
                    val entity = service.gson.fromJson(it, MemberEventEntity::class.java)
                    service.onMemberKicked(entity)
                }
            }
            MqttEventRegex.ROOM_MEMBER_STATUS_CHANGED -> {
                value.message?.let {
                    val entity = service.gson.fromJson(it, MemberEventEntity::class.java)
                    service.onMemberStatusChange(entity)
                }
            }
            MqttEventRegex.ROOM_LISTENER_CHANGED -> {
                value.message?.let {
                    val userListenerChanged = service.gson.fromJson(it, UserListenerChanged::class.java)
                    service.onListenerChanged(userListenerChanged)
                }
            }
            else -> {}
        }
    }
}
