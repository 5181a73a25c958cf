/*
 * Wraps a possibly null value: none() and some(null) both give an empty Option, because isNone
 * only tests whether the held value is null.
 */
package vn.solbetor.androidx.shared.utils;

public class Option<T> {
    private T t;

    public static <T> Option<T> none() {
        return new Option<>(null);
    }

    public static <T> Option<T> some(T t) {
        return new Option<>(t);
    }

    private Option(T t) {
        this.t = t;
    }

    public T get() {
        return t;
    }

    public boolean isNone() {
        return t == null;
    }

    public boolean isSome() {
        return !isNone();
    }
}
