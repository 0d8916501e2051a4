/*
 * Receives MQTT events from a flow and routes each one, by its event value, to a handler on
 * GroupTalkService. For close, membership, speaking-request and admin-role events, the JSON
 * message is parsed with the service's gson into GroupClosed or MemberInfo before the matching
 * service method is called. Chat messages and emotions are only logged, and any other event is
 * dropped. An event whose message is null is skipped and reaches no service call.
 */
package com.dornevia.user.grouptalk.service

import timber.log.Timber
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.groupTalk.GroupClosed
import bitu.android.model.groupTalk.MemberInfo

import kotlinx.coroutines.flow.FlowCollector
/**
 * The service is used both as the source of the gson parser and as the receiver of every parsed
 * event.
 */
internal class MqttEventCollector(
    private val service : GroupTalkService,
) : FlowCollector<MqttEvent> {
    /**
     * Runs once per upstream emission. An exception from Gson on a malformed message is not caught
     * here, so it propagates out of emit and ends collection of the flow.
     */
    override suspend fun emit(value: MqttEvent) {
        Timber.d("GROUP_TALK_MQTT_EVENT: " + value.event)
        // The event is compared for equality against each constant, so an event that matches no
        // branch falls into the empty else and is dropped.
        when (value.event) {
            // Close is the only event parsed into GroupClosed; every other forwarded event uses
            // the MemberInfo shape.
            MqttEventRegex.COMMUNITY_ROOM_CLOSE -> {
                if (value.message != null) {
                    service.onGroupClosed(
                        service.gson.fromJson(
                            value.message,
                            GroupClosed::class.java
                        )
                    )
                }
            }

            // Each speaking branch parses a MemberInfo and passes it to the like-named service
            // handler. The null check keeps a missing message from reaching fromJson.
            MqttEventRegex.GROUP_MEMBER_ACCEPT_SPEAKING -> {
                if (value.message != null) {
                    service.memberAcceptSpeaking(
                        service.gson.fromJson(
                            value.message,
                            MemberInfo::class.java
                        )
                    )
                }
            }

            MqttEventRegex.GROUP_MEMBER_REJECT_SPEAKING -> {
                if (value.message != null) {
                    service.memberRejectSpeaking(
                        service.gson.fromJson(
                            value.message,
                            MemberInfo::class.java
                        )
                    )
                }
            }

            MqttEventRegex.GROUP_MEMBER_REQUEST_SPEAKING -> {
                if (value.message != null) {
                    service.memberRequestSpeaking(
                        service.gson.fromJson(
                            value.message,
                            MemberInfo::class.java
                        )
                    )
                }
            }

            // Join, kick, leave and move-to-listener events change room membership through the
            // service, and each handler receives only the parsed MemberInfo.
            MqttEventRegex.GROUP_USER_JOIN -> {
                if (value.message != null) {
                    service.onMemberJoined(
                        service.gson.fromJson(
                            value.message,
                            MemberInfo::class.java
                        )
                    )
                }
            }

            MqttEventRegex.GROUP_USER_KICK -> {
                if (value.message != null) {
                    service.onMemberKicked(
                        service.gson.fromJson(
                            value.message,
                            MemberInfo::class.java
                        )
                    )
                }
            }

            MqttEventRegex.GROUP_USER_LEAVE -> {
                if (value.message != null) {
                    service.onMemberLeft(
                        service.gson.fromJson(
                            value.message,
                            MemberInfo::class.java
                        )
                    )
                }
            }

            MqttEventRegex.GROUP_MOVE_TO_LISTENER -> {
                if (value.message != null) {
                    service.onMemberMoveToListener(
                        service.gson.fromJson(
                            value.message,
                            MemberInfo::class.java
                        )
                    )
                }
            }

            // Granting and removing the admin role use the same MemberInfo payload as the
            // membership events.
            MqttEventRegex.GROUP_SET_ROLE_ADMIN -> {
                if (value.message != null) {
                    service.setRoleAdmin(
                        service.gson.fromJson(
                            value.message,
                            MemberInfo::class.java
                        )
                    )
                }
            }

            MqttEventRegex.GROUP_REMOVE_ROLE_ADMIN -> {
                if (value.message != null) {
                    service.removeRoleAdmin(
                        service.gson.fromJson(
                            value.message,
                            MemberInfo::class.java
                        )
                    )
                }
            }

            MqttEventRegex.GROUP_HOST_INVITE_USER_SPEAKER -> {
                if (value.message != null) {
                    // Parses into a typed local before making the call, which gives the same
                    // result as the inline form in the other branches.
                    val memberInfo : MemberInfo = service.gson.fromJson(value.message, MemberInfo::class.java)
                    service.hostInviteMemberSpeaking(memberInfo)
                }
            }

            MqttEventRegex.GROUP_MEMBER_CANCEL_REQUEST_SPEAKING -> {
                if(value.message != null) {
                    service.memberCancelRequestSpeaking(service.gson.fromJson(value.message, MemberInfo::class.java))
                }
            }

            MqttEventRegex.GROUP_HOST_REJECT_MEMBER_REQUEST -> {
                if(value.message != null) {
                    service.hostRejectUserRequest(service.gson.fromJson(value.message, MemberInfo::class.java))
                }
            }

            // Chat messages and emotions reach no service method; the only effect is a debug log
            // of the raw message.
            MqttEventRegex.ROOM_CHAT_MESSAGE -> {
                if (value.message != null) {
                    Timber.d("ROOM_CHAT_MESSAGE --- " + value.message)
                }
            }

            MqttEventRegex.ROOM_CHAT_EMOTION -> {
                if (value.message != null) {
                    Timber.d("ROOM_CHAT_EMOTION --- " + value.message)
                }
            }

            else -> {

            }
        }
    }
}
