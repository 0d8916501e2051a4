/*
 * Pairs each constant with a numeric code that getCode returns; the codes do not follow
 * declaration order, so compare getCode rather than ordinal.
 */
package com.dornevia.android.base.model;

public enum CommonErrorCode {
    MOD_NOT_BLOCK_YET(10120),
    NOT_FAVORITE_MOD_YET(10119),
    BLOCKED_MOD(10118),
    FAVORITED_MOD(10117),
    MODERATOR_IS_BUSY(803);
    
    private final int code;

    private CommonErrorCode(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
