/*
 * Callback that takes no argument and returns nothing, usable as a lambda.
 */
package vn.solbetor.androidx.shared.utils;

@FunctionalInterface
public interface VoidConsumer {
    void invoke();
}
