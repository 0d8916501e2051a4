/*
 * Learner levels declared from KID_STARTER up to ADVANCE, so ordinal follows that order. Each
 * holds a display name with spaces, such as "Pre Intermediate", which getLevel returns.
 */
package bitu.android.model;

public enum LevelType {
    KID_STARTER("Kid Starter"),
    KID_MOVER("Kid Mover"),
    KID_FLYERS("Kid Flyers"),
    BEGINNER("Beginner"),
    ELEMENTARY("Elementary"),
    PRE_INTERMEDIATE("Pre Intermediate"),
    INTERMEDIATE("Intermediate"),
    ADVANCE("Advance");

    private final String level;

    LevelType(String level) {
        this.level = level;
    }

    public final String getLevel() {
        return this.level;
    }
}
