/*
 * Tracks whether internet is reachable and publishes it as a read-only StateFlow that starts at
 * true. register looks up the ConnectivityManager, attaches one shared callback, and then
 * overwrites the state with a one-time check of the active network. After that, each onAvailable
 * or onLost call updates a set of tracked networks and publishes whether the set is non-empty.
 * unregister detaches the callback and clears the set only when called with a context whose
 * toString matches the one given to register.
 */
package com.dornevia.android.base.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.Objects;

import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Publishes whether a network with NET_CAPABILITY_INTERNET is up. Register and unregister must
 * use the same Context, which is matched by its toString value.
 */
public final class NetworkStateHelper {
    private ConnectivityManager connectivityManager;
    private String contextKey;
    /**
     * Starts at true, so collectors see a connected state until register runs its first check.
     */
    private final MutableStateFlow<Boolean> _stateNetworkConnection = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /**
     * Read-only view that getStateNetworkConnection hands out, so only this class writes the
     * state.
     */
    private final StateFlow<Boolean> stateNetworkConnection = FlowKt.asStateFlow(_stateNetworkConnection);
    /**
     * Used only below API 24; it asks for the same capability that checkNetworkFirstTime tests.
     */
    private final NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
    /**
     * Networks reported by onAvailable and not yet lost. Keeping a set instead of a flag means
     * that losing one of two tracked networks still leaves the state true.
     */
    private final Set<Network> validNetworks = new HashSet<>();
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            NetworkStateHelper.this.validNetworks.add(network);
            // Every event republishes the state from the whole set, not just from the network in
            // this call.
            NetworkStateHelper.this._stateNetworkConnection.setValue(Boolean.valueOf(NetworkStateHelper.this.checkAvailNetwork()));
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            // Removing a network that was never added changes nothing, and the state is simply
            // recomputed.
            NetworkStateHelper.this.validNetworks.remove(network);
            NetworkStateHelper.this._stateNetworkConnection.setValue(Boolean.valueOf(NetworkStateHelper.this.checkAvailNetwork()));
        }
    };

    /**
     * True as soon as the set holds at least one network; for example, one add followed by one
     * loss gives false.
     */
    private final boolean checkAvailNetwork() {
        return !this.validNetworks.isEmpty();
    }

    /**
     * On API 23 and above, returns true only when an active network exists and its capabilities
     * include internet. Below that, it falls back to NetworkInfo.isConnected. If there is no
     * manager, it returns false on every branch.
     */
    private final boolean checkNetworkFirstTime() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityManager manager = this.connectivityManager;
            // The active network is read again below, so if it changes between the two reads, the
            // null check on the capabilities makes the result false.
            if (manager == null || manager.getActiveNetwork() == null) {
                return false;
            }
            ConnectivityManager activeManager = this.connectivityManager;
            NetworkCapabilities networkCapabilities = null;
            if (activeManager != null) {
                networkCapabilities = activeManager.getNetworkCapabilities(activeManager != null ? activeManager.getActiveNetwork() : null);
            }
            if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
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
                    return true;
                }
            }
            return false;
        }
    }

    public final StateFlow<Boolean> getStateNetworkConnection() {
        return this.stateNetworkConnection;
    }

    public final void register(Context context) {
        // Stored so that unregister ignores calls from any other context; calling register again
        // replaces the key.
        this.contextKey = context.toString();
        // "connectivity" is the Context connectivity service name. Any other result leaves the
        // manager null, which means no callback is registered and the first check returns false.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager manager = null;
        if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
        }
        this.connectivityManager = manager;
        // API 24 and above follow only the system default network, while older versions track
        // every network that matches networkRequest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (manager != null) {
                manager.registerDefaultNetworkCallback(this.networkCallback);
            }
        } else if (manager != null) {
            manager.registerNetworkCallback(this.networkRequest, this.networkCallback);
        }
        // Replaces the initial true with the active network's real state, and later callback
        // events replace it again.
        this._stateNetworkConnection.setValue(Boolean.valueOf(checkNetworkFirstTime()));
    }

    public final void unregister(Context context) {
        // A context with a different toString, or a second call after the key was cleared, does
        // nothing.
        if (Objects.equals(context.toString(), this.contextKey)) {
            // If unregistering throws, the exception is swallowed and the set and key below are
            // left unchanged.
            try {
                ConnectivityManager manager = this.connectivityManager;
                if (manager != null) {
                    manager.unregisterNetworkCallback(this.networkCallback);
                }
                // Emptying the set lets a later register start fresh; the published state keeps
                // its last value.
                this.validNetworks.clear();
                this.contextKey = null;
            } catch (Exception unused) {
            }
        }
    }
}
