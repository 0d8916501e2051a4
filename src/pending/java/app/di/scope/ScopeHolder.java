/*
 * Declares one accessor that returns the holder's ScopeAccessor.
 */
package app.di.scope;

import scopes.ScopeAccessor;

public interface ScopeHolder {
    ScopeAccessor getScopeAccessor();
}
