package app.support.runtime;

/**
 * Interface representing an observer that receives callbacks.
 */
public interface Observer {
    /**
     * All three callbacks take no arguments, so implementations keep any context they need
     * themselves.
     */
    void onUpdate();

    void onEnter();

    void onExit();
}
