package com.dornevia.android.base.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import db.Intrinsics;

import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.c;
import kotlinx.coroutines.flow.q_2;

import pb.MutableStateFlow;
import pb.i;

/**
 * Publishes whether a network with capability 12 is up. Register and unregister must use the same
 * Context, which is matched by its toString value.
 */
public final class NetworkStateHelper {
    private ConnectivityManager connectivityManager;
    private String contextKey;
    /**
     * Starts as true, so collectors see "connected" until register runs its first check.
     */
    private final MutableStateFlow<Boolean> _stateNetworkConnection = q_2.a(Boolean.TRUE);
    private final i<Boolean> stateNetworkConnection = c.b(_stateNetworkConnection);
    /**
     * Used only below API 24; it asks for the same capability 12 that checkNetworkFirstTime tests.
     */
    private final NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(12).build();
    /**
     * Holds every network reported as available, so losing one of two still leaves the state true.
     */
    private final Set<Network> validNetworks = new HashSet<>();
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            Intrinsics.f(network, "network");
            super.onAvailable(network);
            NetworkStateHelper.this.validNetworks.add(network);
            NetworkStateHelper.this._stateNetworkConnection.setValue(Boolean.valueOf(NetworkStateHelper.this.checkAvailNetwork()));
        }

        @Override
        public void onLost(Network network) {
            Intrinsics.f(network, "network");
            super.onLost(network);
            NetworkStateHelper.this.validNetworks.remove(network);
            NetworkStateHelper.this._stateNetworkConnection.setValue(Boolean.valueOf(NetworkStateHelper.this.checkAvailNetwork()));
        }
    };

    private final boolean checkAvailNetwork() {
        return !this.validNetworks.isEmpty();
    }

    /**
     * Seeds the state right after registering; with no ConnectivityManager it reports false.
     */
    private final boolean checkNetworkFirstTime() {
        boolean z;
        // API 23 and up checks the active network's capabilities; older versions fall back to
        // NetworkInfo.isConnected.
        if (Build.VERSION.SDK_INT >= 23) {
            ConnectivityManager manager = this.connectivityManager;
            if (manager == null || manager.getActiveNetwork() == null) {
                return false;
            }
            ConnectivityManager activeManager = this.connectivityManager;
            NetworkCapabilities networkCapabilities = null;
            if (activeManager != null) {
                networkCapabilities = activeManager.getNetworkCapabilities(activeManager != null ? activeManager.getActiveNetwork() : null);
            }
            if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
                return false;
            }
            return true;
        } else if (this.connectivityManager == null) {
            return false;
        } else {
            ConnectivityManager manager = this.connectivityManager;
            if (manager != null) {
                NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
    }

    public final i<Boolean> getStateNetworkConnection() {
        return this.stateNetworkConnection;
    }

    public final void register(Context context) {
        Intrinsics.f(context, "context");
        this.contextKey = context.toString();
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager manager = null;
        if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
        }
        this.connectivityManager = manager;
        // API 24 and up follows only the default network; older versions follow every network that
        // matches networkRequest.
        if (Build.VERSION.SDK_INT >= 24) {
            if (manager != null) {
                manager.registerDefaultNetworkCallback(this.networkCallback);
            }
        } else if (manager != null) {
            manager.registerNetworkCallback(this.networkRequest, this.networkCallback);
        }
        // Runs after the callback is registered and replaces the initial true with the real state.
        this._stateNetworkConnection.setValue(Boolean.valueOf(checkNetworkFirstTime()));
    }

    public final void unregister(Context context) {
        Intrinsics.f(context, "context");
        // Only the Context that registered last may unregister; a call with a different Context
        // does nothing.
        if (Intrinsics.a(context.toString(), this.contextKey)) {
            // A failure here is swallowed, and contextKey then stays set, so a later call can
            // retry.
            try {
                ConnectivityManager manager = this.connectivityManager;
                if (manager != null) {
                    manager.unregisterNetworkCallback(this.networkCallback);
                }
                this.contextKey = null;
            } catch (Exception unused) {
            }
        }
    }
}
