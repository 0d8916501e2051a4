/*
 * Framework client for the telemetry service. The constructor passes connection callbacks and
 * settings to GmsClient and keeps the telemetry options. The overrides supply the fixed strings,
 * flag, number and feature list the superclass asks for, turn the options into a Bundle, and wrap
 * a connected binder in a TelemetryServiceProxy.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import apicalls.ConnectionCallbacks;
import apicalls.ConnectionFailedListener;

import base.TelemetryFeatures;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsClient;

import config.ClientSettings;
import config.TelemetryOptions;

public final class TelemetryGmsClient extends GmsClient {
    private final TelemetryOptions clientOptions;

    public TelemetryGmsClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        // Kept so w() can turn these options into a Bundle.
        clientOptions = telemetryOptions;
    }

    @Override
    @NonNull
    protected final String A() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final boolean C() {
        return true;
    }

    @Override
    public final int k() {
        // Returns this fixed value to the superclass unchanged.
        return 203400000;
    }

    @Override
    protected final IInterface q(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // Binder returns a local object only when the service lives in this process; reusing it
        // when it is already a TelemetryServiceProxy avoids wrapping it twice.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        // Otherwise wraps the remote binder in a new proxy.
        return new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final Feature[] s() {
        return TelemetryFeatures.ALL;
    }

    @Override
    protected final Bundle w() {
        return clientOptions.toBundle();
    }

    @Override
    @NonNull
    protected final String z() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }
}
