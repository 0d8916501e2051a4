/*
 * Adds direct access to a Koin Scope on top of ScopeHolder.
 */
package app.di.scope;

import org.koin.core.scope.Scope;

public interface KoinScopeHolder extends ScopeHolder {
    Scope getScope();
}
