/*
 * Purchase states read from the JSON codes "1" to "5". The constants use mixed-case names, so
 * name() gives strings such as WaitingPayment.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum PurchasedStatus implements Serializable {
    @SerializedName("1") WaitingPayment,
    @SerializedName("2") WaitingFulfillment,
    @SerializedName("3") Success,
    @SerializedName("4") Failure,
    @SerializedName("5") Canceled
}
