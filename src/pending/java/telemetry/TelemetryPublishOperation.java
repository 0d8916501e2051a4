/*
 * Remote call that runs one telemetry send on a connected TelemetryGmsClient and then completes
 * the caller's task.
 */
package telemetry;

import api.Api;

import apicalls.RemoteCall;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;

import tasks.TaskCompletionSource;

public final class TelemetryPublishOperation implements RemoteCall {
    public final TelemetryData telemetryData;

    public TelemetryPublishOperation(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override
    public final void execute(Api.Client client, TaskCompletionSource completionSource) {
        // The cast assumes the framework passes the client made by TelemetryClientBuilder; any
        // other client type throws ClassCastException.
        BaseGmsClient gmsClient = (TelemetryGmsClient) client;
        int version = TelemetryClient.VERSION;
        ((TelemetryServiceProxy) gmsClient.y()).sendTelemetryData(telemetryData);
        // The result is set to null once the send call returns, completing the Task<Void> from
        // sendTelemetry.
        completionSource.setResult(null);
    }
}
