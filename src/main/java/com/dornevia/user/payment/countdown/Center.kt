package com.dornevia.user.payment.countdown

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Ticks every intervalMillis on the main thread while counting down, and on each tick tells every
 * observer which adapter positions to refresh: the visible ones of the bound RecyclerView, or all
 * of its items when notifyAllItems is true (or its layout manager is not a LinearLayoutManager).
 */
class Center(
    private val intervalMillis: Long,
    private val notifyAllItems: Boolean
) : ICountDownCenter {

    private val handler = Handler(Looper.getMainLooper())
    private val observers = mutableListOf<CountDownObserver>()
    private var recyclerView: RecyclerView? = null
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            notifyAdapter()
            handler.removeCallbacks(this)
            if (running) handler.postDelayed(this, intervalMillis)
        }
    }

    override fun bindRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun startCountdown() {
        if (running) return
        running = true
        handler.postDelayed(tick, intervalMillis)
    }

    override fun stopCountdown() {
        running = false
        handler.removeCallbacks(tick)
    }

    override fun addObserver(countDownObserver: CountDownObserver) {
        if (!observers.contains(countDownObserver)) observers.add(countDownObserver)
    }

    override fun removeObserver(countDownObserver: CountDownObserver) {
        observers.remove(countDownObserver)
    }

    override fun containHolder(countDownObserver: CountDownObserver): Boolean =
        observers.contains(countDownObserver)

    /**
     * Also stops the ticks: with no observer left there is nothing to refresh.
     */
    override fun deleteObservers() {
        stopCountdown()
        observers.clear()
    }

    override fun notifyAdapter() {
        val positions = currentPositions() ?: return
        // A copy, since an observer may remove itself while being told.
        observers.toList().forEach { it.update(positions) }
    }

    private fun currentPositions(): PositionFL? {
        val view = recyclerView ?: return null
        val itemCount = view.adapter?.itemCount ?: 0
        if (itemCount == 0) return null
        val layoutManager = view.layoutManager
        if (notifyAllItems || layoutManager !is LinearLayoutManager) {
            return PositionFL(0, itemCount - 1)
        }
        return PositionFL(
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findLastVisibleItemPosition()
        )
    }
}
