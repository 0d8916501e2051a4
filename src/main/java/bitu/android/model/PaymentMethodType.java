/*
 * Payment methods read by Gson from numeric JSON strings. Each pairs its integer code with a label
 * text, which getRawText returns.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum PaymentMethodType implements Serializable {

    @SerializedName("1") VISA(1, "Thẻ Visa"),
    @SerializedName("2") ATM(2, "Thẻ ATM nội địa"),
    @SerializedName("3") BANK_TRANSFER(3, "Chuyển khoản"),
    @SerializedName("4") EWALLET_TRANSFER(4, "Ví điện tử Momo"),
    @SerializedName("5") ZALO_TRANSFER(5, "Ví điện tử Zalo"),
    /**
     * Codes jump from 5 to 9. JSON "9" maps here, while codes 6 to 8 match no constant.
     */
    @SerializedName("9") TRUE_MONEY_TRANSFER(9, "True money");

    private final int rawValue;
    private final String rawText;

    PaymentMethodType(int rawValue, String rawText) {
        this.rawValue = rawValue;
        this.rawText = rawText;
    }

    public final String getRawText() {
        return this.rawText;
    }

    public final int getRawValue() {
        return this.rawValue;
    }
}
