package com.dornevia.user.login.state;

/**
 * Entries rely on declaration order: reordering them changes ordinal(), and renaming them changes
 * name().
 */
public enum TypeScope {
    Google,
    Facebook
}
