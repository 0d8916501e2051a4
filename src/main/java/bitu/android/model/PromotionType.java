/*
 * Promotion kinds; Gson maps the JSON string "1" to VOUCHER, the only constant.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum PromotionType implements Serializable {
    @SerializedName("1") VOUCHER(1);

    PromotionType(int value) {
    }
}
