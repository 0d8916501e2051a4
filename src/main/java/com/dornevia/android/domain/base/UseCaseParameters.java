package com.dornevia.android.domain.base;

/**
 * None.INSTANCE is the implementation to pass when a use case needs nothing.
 */
public interface UseCaseParameters {

    /**
     * Marker interface for parameters passed into Use Cases
     */

}
