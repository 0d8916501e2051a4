/*
 * Source of an inventory item, which Gson reads from the JSON strings "1" to "3" into PAID, REWARD
 * or MANUAL_CMS.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum InventoryType implements Serializable {
    @SerializedName("1") PAID(1),
    @SerializedName("2") REWARD(2),
    @SerializedName("3") MANUAL_CMS(3);

    InventoryType(int value) {
    }
}
