/*
 * One-method callback that receives a PositionFL and is registered with ICountDownCenter through
 * addObserver.
 */
package com.dornevia.user.payment.countdown;

public interface CountDownObserver {

    void update(final PositionFL positionFL);
}
