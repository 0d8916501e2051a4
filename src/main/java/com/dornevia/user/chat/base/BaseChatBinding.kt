/*
 * Base fragment that watches connectivity and turns system network callbacks into NetWorkStatus
 * values for subclasses. initView looks up the ConnectivityManager and registers one callback
 * object, which onDestroy unregisters. onAvailable is passed on as NetWorkOn and onLost as
 * NetWorkOff through the open no-op hook onNetWorkStatus. Subclasses override that hook, and
 * handleMqttEvent, to react.
 */
package com.dornevia.user.chat.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bitu.android.model.EmotionMessage
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.common.ui.BaseFragment
import com.google.gson.Gson

//net work 상태값 및 Event회신 받는 부분을 위한 Binding Fragment
abstract class BaseChatBinding<T : ViewBinding>(inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> T) :
  BaseFragment<T>(inflateMethod) {

  private var connectivityManager: ConnectivityManager? = null
  /**
   * Used only on devices below API 24, where the callback is registered against this request
   * instead of the default network.
   */
  private val networkRequest: NetworkRequest = NetworkRequest.Builder()
    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()

  private fun registerMqttEvent() {

    try {
      EventBus.register(
          this.javaClass.simpleName,
          UI,
          MqttEvent::class.java
      ) { mqttEvent: MqttEvent ->
        val gson = Gson()
        if (mqttEvent.message != null) {
          when (mqttEvent.event) {
            MqttEventRegex.ROOM_CHAT_EMOTION -> {
              // parsed but not forwarded to subclasses
              val data = gson.fromJson(
                      mqttEvent.message,
                      EmotionMessage::class.java
              )
            }
            MqttEventRegex.ROOM_CHAT_MESSAGE -> {
              handleMqttEvent(MqttChatEvent.OnNewChat)
            }
            else -> {}
          }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }

  }

  /**
   * Empty by default, so a subclass that does not override it ignores every chat event.
   */
  open fun handleMqttEvent(event: MqttChatEvent) {

  }

  override fun initView(view: View) {

    // The as? cast leaves the field null if the service is not a ConnectivityManager, and every
    // later ?. call is then skipped.
    connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE)
      as? ConnectivityManager

    // From API 24 the callback follows only the system default network. Older devices get
    // callbacks for each network with internet capability, so one network's onLost can arrive
    // while another is still up.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      connectivityManager?.registerDefaultNetworkCallback(networkCallback)
    } else {
      connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
    }
  }

  /**
   * This property is set when the fragment is constructed, so it exists before initView registers
   * it and is the same instance that onDestroy unregisters.
   */
  private val networkCallback = object : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
      super.onAvailable(network)

      onNetWorkStatus(NetWorkStatus.NetWorkOn)
    }

    override fun onLost(network: Network) {
      super.onLost(network)

      onNetWorkStatus(NetWorkStatus.NetWorkOff)
    }
  }

  /**
   * Called on the ConnectivityManager callback thread, not the main thread, so overrides must
   * switch threads before touching views.
   */
  open fun onNetWorkStatus(status: NetWorkStatus) {

  }

  override fun onDestroy() {
    super.onDestroy()

    // If initView never ran, connectivityManager is still null and no unregister call is made.
    connectivityManager?.unregisterNetworkCallback(networkCallback)
  }
}
