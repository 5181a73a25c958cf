package vn.solbetor.androidx.shared.utils;

/**
 * Represents a predicate (boolean-valued function) of one argument.
 * <p>This is a functional interface
 * whose functional method is {@link #check(Object)}.
 *
 * @param <T> The type of the input to the predicate
 */
@FunctionalInterface
public interface Condition<T> {
    /**
     * Evaluates check predicate on the given argument.
     */
    boolean check(T t);
}
