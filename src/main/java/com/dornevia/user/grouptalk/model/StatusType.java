/*
 * Two-constant enum with Add and Remove, in that ordinal order.
 */
package com.dornevia.user.grouptalk.model;

public enum StatusType {
    Add,
    Remove;

}
