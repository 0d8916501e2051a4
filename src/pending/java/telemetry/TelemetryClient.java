/*
 * Client-side entry for sending telemetry. Each instance binds the shared TELEMETRY_API, whose
 * clients come from TelemetryClientBuilder, with default options and settings. sendTelemetry wraps
 * the data in a TelemetryPublishOperation, builds a task call and submits it, returning the
 * resulting Task.
 */
package telemetry;

import android.content.Context;

import api.Api;
import api.ServiceApi;

import apicalls.TaskApiCall;

import base.TelemetryFeatures;

import com.google.android.gms.common.internal.TelemetryData;

import config.TelemetryOptions;

import tasks.Task;

public final class TelemetryClient extends ServiceApi<TelemetryOptions> {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    /**
     * Built once per class load, so every TelemetryClient shares one API descriptor and client
     * key.
     */
    private static final Api<TelemetryOptions> TELEMETRY_API = new Api<>("ClientTelemetry.API", new TelemetryClientBuilder(), new Api.ClientKey());

    public TelemetryClient(Context context) {
        super(context, TELEMETRY_API, TelemetryOptions.DEFAULT, ServiceApi.Settings.DEFAULT);
    }

    public final Task<Void> sendTelemetry(TelemetryData telemetryData) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(TelemetryFeatures.FEATURE);
        // Auto-resolve is turned off on this call before the operation is attached and the call is
        // submitted.
        builder.disableAutoResolve();
        builder.setCall(new TelemetryPublishOperation(telemetryData));
        return submit(builder.build());
    }
}
