/*
 * Factory that TELEMETRY_API uses to create a TelemetryGmsClient from the framework's connection
 * arguments.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import api.Api;

import apicalls.ConnectionCallbacks;
import apicalls.ConnectionFailedListener;

import config.ClientSettings;
import config.TelemetryOptions;

final class TelemetryClientBuilder extends Api.ClientBuilder<TelemetryGmsClient, TelemetryOptions> {
    TelemetryClientBuilder() {
    }

    @Override
    public final Api.Client createClient(Context context, Looper looper, ClientSettings clientSettings, Api.Options options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The cast relies on this builder being registered with an Api of TelemetryOptions;
        // options of any other type would throw ClassCastException.
        TelemetryOptions telemetryOptions = (TelemetryOptions) options;
        return new TelemetryGmsClient(context, looper, clientSettings, telemetryOptions, connectionCallbacks, connectionFailedListener);
    }
}
