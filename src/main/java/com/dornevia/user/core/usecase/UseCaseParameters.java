/*
 * Empty marker interface; None implements it for use cases taking no parameters.
 */
package com.dornevia.user.core.usecase;

public interface UseCaseParameters {
}
