/*
 * Turns a list of slot start times in epoch milliseconds into rows for the inherited booking-time
 * list. The starts are sorted and grouped under a Title row for each shift label, and each start
 * becomes an Hour row with a "start - end" label and a selected flag. setData rebuilds the whole
 * list on every call and hands it to the inherited submitList, whose completion runs the caller's
 * callback.
 */
package com.dornevia.android.booking.choosetime.adapter.hashtag;


import android.content.Context;

import com.dornevia.android.booking.choosetime.adapter.topic.BookingTimeAdapter;
import com.dornevia.android.booking.choosetime.adapter.topic.ItemBookingTime;
import com.dornevia.android.common.extensions.DateTimeExtensionsKt;

import java.util.Objects;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HourAdapter extends BookingTimeAdapter {

    private final Context context;
    private final Function1<Long, Unit> clickTimeCallback;

    public HourAdapter(Context context, Function1<? super Long, Unit> clickTimeCallback) {
        super(context, clickTimeCallback);
        this.context = context;
        // The context is kept because setData needs it to compute shift labels. The wildcard
        // callback is narrowed to Long by an unchecked cast.
        this.clickTimeCallback = (Function1<Long, Unit>) clickTimeCallback;
    }

    @Override
    public void setData(List<Long> time, Function0<Unit> callBack) {
        List<ItemBookingTime> list = new ArrayList<>();

        String lastTimeShift = "";

        // Sorting ascending keeps each shift's slots together, so a Title row is added only when
        // the label changes from the previous slot's label. If two shifts interleave in time, a
        // header repeats.
        Iterator<Long> iterator = CollectionsKt.sorted(time).iterator();
        while (iterator.hasNext()) {
            long startMillis = iterator.next().longValue();
            String timeShift = DateTimeExtensionsKt.getTimeShift(startMillis, this.context);
            String startTime = DateTimeExtensionsKt.toStringDate(startMillis, "HH:mm");
            // a slot ends 30 minutes after it starts
            String endTime = DateTimeExtensionsKt.toStringDate(1800000+startMillis, "HH:mm");
            if (!Objects.equals(timeShift, lastTimeShift)) {
                list.add(new ItemBookingTime.Title(timeShift));
                lastTimeShift = timeShift;
            }
            ItemBookingTime.Hour itemSelected = getItemSelected();
            // The selection is read for each slot. A slot starting at 09:00 becomes "09:00 -
            // 09:30" and is marked selected only when the selected item's value equals its start
            // exactly; with no selection, no row is marked.
            list.add(new ItemBookingTime.Hour(startTime + " - " + endTime, startMillis, itemSelected != null && itemSelected.getValue() == startMillis));
        }

        // callBack runs through setDataCallback when submitList invokes the lambda; a null
        // callBack throws a NullPointerException at that point.
        submitList(list, () -> setDataCallback(callBack));
    }

    private static final void setDataCallback(Function0 callBack) {
        callBack.invoke();
    }
}
