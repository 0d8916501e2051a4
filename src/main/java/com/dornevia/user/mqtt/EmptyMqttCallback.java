/*
 * Supplies an MqttCallbackExtended whose four handlers all do nothing, so lost connections,
 * arriving messages, completed deliveries and completed connects have no effect.
 */
package com.dornevia.user.mqtt;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Callback that ignores all MQTT events.
 */
final class EmptyMqttCallback implements MqttCallbackExtended {

  /**
   * Public constructor on a package-private class, so only code in this package can name the type.
   */
  public EmptyMqttCallback() {
  }

  @Override
  public void connectionLost(Throwable cause) {

  }

  @Override
  public void messageArrived(String topic, MqttMessage message) {

  }

  @Override
  public void deliveryComplete(IMqttDeliveryToken token) {

  }

  @Override
  public void connectComplete(boolean reconnect, String serverURI) {

  }
}
