package app.support.runtime;

/**
 * Represents a registry that allows for the addition and removal of observers.
 */
public interface ObserverRegistry {
    /**
     * Adds an observer to this registry.
     *
     * @param observer The observer to be added.
     */
    void addObserver(Observer observer);

    /**
     * Removes an observer from this registry.
     *
     * @param observer The observer to be removed.
     */
    void removeObserver(Observer observer);
}
