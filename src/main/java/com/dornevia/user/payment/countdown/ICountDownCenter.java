/*
 * Contract for a countdown hub tied to a RecyclerView: it starts and stops the countdown, adds,
 * removes, checks and clears CountDownObserver registrations, and refreshes the adapter.
 */
package com.dornevia.user.payment.countdown;

import androidx.recyclerview.widget.RecyclerView;

public interface ICountDownCenter {

    void bindRecyclerView(final RecyclerView recyclerView);

    void startCountdown();

    void stopCountdown();

    void addObserver(final CountDownObserver countDownObserver);

    void removeObserver(final CountDownObserver countDownObserver);

    boolean containHolder(final CountDownObserver countDownObserver);

    void deleteObservers();

    void notifyAdapter();
}
