package com.evrabex.model.util;

/**
 * interface for the base operation callback
 *
 * Written in Java, so implementers may take the entity as nullable or not.
 */
public interface OperationBaseCallback<T> {


    /**
     * call back to invoke when the operation started
     * @param obj :entity class object
     */
    void onStarted(T obj);

    /**
     * Started without an entity object.
     */
    default void onStarted() {
        onStarted(null);
    }

    /**
     * call back to invoke when the operation finished successfully
     *
     * @param obj Entity object
     */
    void onFinished(T obj);

    /**
     * call back to invoke when operation failure
     */
    void onFailed(T exception);
}
