/*
 * Callback hooks for an MQTT client; each method takes a Kotlin function returning Unit. Success
 * hooks take no arguments, failure and loss hooks take a Throwable, delivery takes one string, and
 * message arrival takes two strings and an Integer.
 */
package com.dornevia.user.mqttlib;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface IMqttSubscriber {
    void onConnectSuccess(Function0<Unit> handler);

    void onConnectFailed(Function1<? super Throwable, Unit> handler);

    void onConnectionLost(Function1<? super Throwable, Unit> handler);

    void onDeliveryComplete(Function1<? super String, Unit> handler);

    void onMessageArrived(Function3<? super String, ? super String, ? super Integer, Unit> handler);

    void onSubscriberSuccess(Function0<Unit> handler);

    void onSubscriberFailed(Function1<? super Throwable, Unit> handler);
}
