package com.dornevia.android.base.bus;

import kotlinx.coroutines.CoroutineDispatcher;

import mb.w;

import rb.o_2;

/**
 * Holds one dispatcher, read once when this class is loaded; every caller of getUI shares it.
 */
public final class EventBusKt {
    private static final CoroutineDispatcher UI;

    static {
        // Reads a field of w so that class is initialised before the dispatcher is taken.
        int initTrigger = w.c;
        UI = o_2.a;
    }

    public static final CoroutineDispatcher getUI() {
        return UI;
    }
}
