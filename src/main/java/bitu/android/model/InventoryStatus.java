/*
 * Inventory item status, which Gson reads from the JSON strings "1" for ACTIVE and "0" for
 * BLOCKED.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum InventoryStatus implements Serializable {
    @SerializedName("1") ACTIVE(1),
    @SerializedName("0") BLOCKED(0);

    InventoryStatus(int value) {
    }
}
