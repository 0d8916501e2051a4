/*
 * Binder proxy for the telemetry service interface; sendTelemetryData turns one TelemetryData into
 * a parcel and sends it as a one-way transaction.
 */
package telemetry;

import android.os.IBinder;
import android.os.Parcel;

import base.BaseProxy;
import base.ParcelHelper;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryServiceProxy extends BaseProxy {
    TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    public final void sendTelemetryData(TelemetryData telemetryData) {
        Parcel parcel = obtainParcel();
        int marker = ParcelHelper.marker;
        // A 0 marks null and a 1 precedes the written data, so the reading side can tell absent
        // data from present data.
        if (telemetryData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            telemetryData.writeToParcel(parcel, 0);
        }
        transactOneway(parcel);
    }
}
