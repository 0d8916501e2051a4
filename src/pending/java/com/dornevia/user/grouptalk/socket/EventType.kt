/*
 * Translates socket.io events into event-bus messages: each constant supplies, through
 * eventListener(), an Emitter.Listener for its event. The three connection constants log the first
 * argument, update the linked flag and connect status through setLinked and setConnectStatus, then
 * post a SocketStatus with the matching SocketGroupStatus. Every other constant hands its
 * arguments to postJsonEvent. That method stores the payload text and the constant in jsonObject
 * and type, then posts a SocketEvent built from them. Listener bodies catch exceptions, so a bad
 * payload is printed and dropped.
 */
package com.dornevia.user.grouptalk.socket

import com.dornevia.android.base.bus.EventBus
import io.socket.emitter.Emitter
import logging.Logger
import org.json.JSONObject

enum class EventType : ItemListener {
    SOCKET_CONNECTED {
        override fun eventListener(): Emitter.Listener {
            // Each eventListener() call builds a new listener; the try/catch keeps a failure in
            // logging or posting from escaping into the emitter that invoked it.
            return Emitter.Listener { args ->
                try {
                    // With arguments, the first one's text is logged; with none, the array's own
                    // toString() is used, so a log line is still written.
                    val msg = if (args.isNotEmpty()) args[0].toString() else args.toString()
                    Logger.instance.log("socket connected -> $msg")
                    // Here the linked flag is set before the status, while the error and
                    // disconnect listeners set the status first; in all three the bus post comes
                    // last.
                    setLinked(true)
                    setConnectStatus(SocketBusEvent.Connected)
                    EventBus.post(SocketBusEvent.SocketStatus(SocketGroupStatus.CONNECTED))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    },
    
    SOCKET_ERROR {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                try {
                    val msg = if (args.isNotEmpty()) args[0].toString() else args.toString()
                    Logger.instance.log("socket connect error -> $msg")
                    // Same shape as the connect listener, but with the Error status and linked set
                    // to false.
                    setConnectStatus(SocketBusEvent.Error)
                    setLinked(false)
                    EventBus.post(SocketBusEvent.SocketStatus(SocketGroupStatus.ERROR))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    },
    
    SOCKET_DISCONNECTED {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                try {
                    val msg = if (args.isNotEmpty()) args[0].toString() else args.toString()
                    Logger.instance.log("socket disconnected -> $msg")
                    // Reported like an error except for the Disconnected status and the
                    // DISCONNECTED bus value.
                    setConnectStatus(SocketBusEvent.Disconnected)
                    setLinked(false)
                    EventBus.post(SocketBusEvent.SocketStatus(SocketGroupStatus.DISCONNECTED))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    },
    
    /**
     * From here on each constant forwards its raw arguments with itself as the event type, so a
     * posted SocketEvent's type is the constant whose listener fired.
     */
    CREATE {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(CREATE, args)
            }
        }
    },
    
    STARTED {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(STARTED, args)
            }
        }
    },
    
    CLOSE_IN_LOBBY {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(CLOSE_IN_LOBBY, args)
            }
        }
    },
    
    CLOSED {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(CLOSED, args)
            }
        }
    },
    
    MEMBER_JOINED {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(MEMBER_JOINED, args)
            }
        }
    },
    
    MEMBER_LEFT {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(MEMBER_LEFT, args)
            }
        }
    },
    
    MEMBER_KICK {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(MEMBER_KICK, args)
            }
        }
    },
    
    MOVE_TO_LISTENER {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(MOVE_TO_LISTENER, args)
            }
        }
    },
    
    SET_ROLE_ADMIN {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(SET_ROLE_ADMIN, args)
            }
        }
    },
    
    REMOVE_ROLE_ADMIN {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(REMOVE_ROLE_ADMIN, args)
            }
        }
    },
    
    INVITE_MEMBER_SPEAKING {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(INVITE_MEMBER_SPEAKING, args)
            }
        }
    },
    
    MEMBER_ACCEPT_SPEAKING {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(MEMBER_ACCEPT_SPEAKING, args)
            }
        }
    },
    
    MEMBER_REJECT_SPEAKING {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(MEMBER_REJECT_SPEAKING, args)
            }
        }
    },
    
    MEMBER_REQUEST_SPEAKING {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(MEMBER_REQUEST_SPEAKING, args)
            }
        }
    },
    
    MEMBER_CANCEL_REQUEST_SPEAKING {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(MEMBER_CANCEL_REQUEST_SPEAKING, args)
            }
        }
    },
    
    /**
     * The semicolon after this last entry ends the constant list so the enum can declare
     * postJsonEvent below.
     */
    MEMBER_REJECT_USER_REQUEST_SPEAKING {
        override fun eventListener(): Emitter.Listener {
            return Emitter.Listener { args ->
                postJsonEvent(MEMBER_REJECT_USER_REQUEST_SPEAKING, args)
            }
        }
    };
    
    // Stores the first argument's JSON as the latest event and posts it to the bus.
    fun postJsonEvent(eventType: EventType, args: Array<Any>) {
        try {
            // Only a JSONObject first argument gets through: an empty array throws an index error
            // and any other type throws a ClassCastException, both caught below, so nothing is
            // stored or posted.
            val json = args[0] as JSONObject
            // The SocketEvent is built from these members rather than from the parameters, so they
            // must be assigned before the post.
            jsonObject = json.toString()
            type = eventType
            EventBus.post(SocketBusEvent.SocketEvent(type, jsonObject))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
