/*
 * Step to take after a purchase request, read by Gson from the JSON codes "1" to "4": following a
 * payment URL, showing bank or e-wallet info, or fetching purchase details.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum PurchaseNextAction implements Serializable {
    @SerializedName("1") FOLLOW_PAYMENT_URL(1),
    @SerializedName("2") SHOW_BANK_INFO(2),
    @SerializedName("3") SHOW_EWALLET_INFO(3),
    @SerializedName("4") GET_PURCHASE_DETAIL(4);

    PurchaseNextAction(int value) {
    }
}
