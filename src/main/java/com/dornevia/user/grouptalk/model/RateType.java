/*
 * Two-constant enum whose ordinal order is STAR, then TEXT.
 */
package com.dornevia.user.grouptalk.model;

public enum RateType {
    STAR,
    TEXT;

}
